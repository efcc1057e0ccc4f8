/*
 * Adds separate x-value and y-value label flags to the inherited name and expression labels,
 * following the same property pattern as the sibling base class. Both flags are seeded off,
 * registered as bindable, read with a false fallback, and editable only when canFormatChart
 * allows. isShowingValueLabels combines the two flags, and isShowLabels adds that result to the
 * inherited test.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.charttypes.IHasXYValueLabels;
import com.subx.general.core.api.property.XProperty;

import java.util.Set;

/**
 * A helper class for chart types with point labels that show the point's x or y value.
 * <p>
 * See also {@link AbstractHasNameExpressionLabels}.
 */
public abstract class AbstractHasXYValueLabels extends AbstractHasNameExpressionLabels implements IHasXYValueLabels {
    // ---------------------------------------------------------------------
    // constructors
    // ---------------------------------------------------------------------
    /**
     * Constructs an empty abstract chart type for point labels.
     *
     * @param informalType The informal type.
     */
    public AbstractHasXYValueLabels(String informalType) {
        super(informalType);
    }

    @Override
    protected void initProperties() {
        super.initProperties();
        // Seeded after super.initProperties so the inherited defaults are in place first.
        this.init(IHasXYValueLabels.showXValueLabel, false);
        this.init(IHasXYValueLabels.showYValueLabel, false);
    }

    @Override
    public Set<XProperty<?, ?>> getBindableProperties() {
        // Extends the set built by the superclass chain, so the name and expression keys stay in
        // it.
        Set<XProperty<?, ?>> result = super.getBindableProperties();
        result.add(IHasXYValueLabels.showXValueLabel);
        result.add(IHasXYValueLabels.showYValueLabel);
        return result;
    }

    // ---------------------------------------------------------------------
    // IHasXYValueLabels interface implementation
    // ---------------------------------------------------------------------
    public boolean isShowXValueLabel() {
        return this.get(IHasXYValueLabels.showXValueLabel, false);
    }

    public boolean canSetShowXValueLabel() {
        return this.canFormatChart();
    }

    public void setShowXValueLabel(boolean flag) {
        this.set(IHasXYValueLabels.showXValueLabel, flag);
    }

    public boolean isShowYValueLabel() {
        return this.get(IHasXYValueLabels.showYValueLabel, false);
    }

    public boolean canSetShowYValueLabel() {
        return this.canFormatChart();
    }

    public void setShowYValueLabel(boolean flag) {
        this.set(IHasXYValueLabels.showYValueLabel, flag);
    }

    public boolean isShowingValueLabels() {
        // True when either axis value is shown; for example, x off and y on gives true.
        return this.isShowXValueLabel() || this.isShowYValueLabel();
    }

    @Override
    public boolean isShowLabels() {
        // Labels count as shown if the name, expression, x-value or y-value flag is on.
        return super.isShowLabels() || this.isShowingValueLabels();
    }
}
