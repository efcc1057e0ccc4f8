/*
 * Adds value and percent label flags on top of the inherited name and expression labels, using the
 * same property pattern. Defaults are seeded in initProperties and the keys are added to the
 * bindable set. Getters fall back to false, setters write the flag, and can-set checks are tied to
 * canFormatChart. isShowLabels widens the inherited test so that any of the four flags turns
 * labels on. Value labels are routed through isShowingValueLabels.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.charttypes.IHasPercentLabels;
import com.sytalin.chart.core.api.charttypes.IHasSingleValueLabels;
import com.subx.general.core.api.property.XProperty;

import java.util.Set;

/**
 * A helper class for chart types with point labels that show the point or series value or percent.
 * <p>
 * See also {@link AbstractHasNameExpressionLabels}.
 */
public abstract class AbstractHasValuePercentLabels extends AbstractHasNameExpressionLabels implements IHasSingleValueLabels, IHasPercentLabels {
    // ---------------------------------------------------------------------
    // constructors
    // ---------------------------------------------------------------------
    /**
     * Constructs an empty abstract chart type for point labels.
     *
     * @param informalType The informal type.
     */
    public AbstractHasValuePercentLabels(String informalType) {
        super(informalType);
    }

    @Override
    protected void initProperties() {
        super.initProperties();
        // Runs after the super call so the inherited defaults are in place first; both new flags
        // start off.
        this.init(IHasSingleValueLabels.valueLabel, false);
        this.init(IHasPercentLabels.percentLabel, false);
    }

    @Override
    public Set<XProperty<?, ?>> getBindableProperties() {
        // Extends the set built by the superclass chain, so the name and expression keys stay in
        // it alongside these two.
        Set<XProperty<?, ?>> result = super.getBindableProperties();
        result.add(IHasSingleValueLabels.valueLabel);
        result.add(IHasPercentLabels.percentLabel);
        return result;
    }

    // ---------------------------------------------------------------------
    // IHasSingleValueLabels interface implementation
    // ---------------------------------------------------------------------
    public boolean isValueLabel() {
        return this.get(IHasSingleValueLabels.valueLabel, false);
    }

    public boolean canSetValueLabel() {
        return this.canFormatChart();
    }

    public void setValueLabel(boolean flag) {
        this.set(IHasSingleValueLabels.valueLabel, flag);
    }

    @Override
    public boolean isShowLabels() {
        // Example: with name and expression off and percent on this gives true, while with all
        // four flags off it gives false. Because value labels are checked through
        // isShowingValueLabels, a subclass overriding that method changes this result too.
        return super.isShowLabels() || this.isPercentLabel() || this.isShowingValueLabels();
    }

    public boolean isShowingValueLabels() {
        // Kept apart from isValueLabel as the hook isShowLabels consults; here it only mirrors the
        // valueLabel flag.
        return this.isValueLabel();
    }

    // ---------------------------------------------------------------------
    // IHasPercentLabels interface implementation
    // ---------------------------------------------------------------------
    public boolean isPercentLabel() {
        return this.get(IHasPercentLabels.percentLabel, false);
    }

    public boolean canSetPercentLabel() {
        return this.canFormatChart();
    }

    public void setPercentLabel(boolean flag) {
        this.set(IHasPercentLabels.percentLabel, flag);
    }
}
