/*
 * Stores the label settings that several chart types share, as properties on the chart type. The
 * settings are a name-label flag, an expression-label flag, a formatted expression for custom
 * labels and a label layout. Each setting pairs a getter that reads the stored value with a
 * fallback and a setter that writes it. Each setting also has a can-set check that defers to
 * canFormatChart. initProperties seeds the defaults and getBindableProperties extends the
 * superclass set, so subclasses must call super in both to keep these entries. Multiline layout is
 * resolved here, except that the Automatic case is left to each subclass through
 * isDefaultLabelLayoutMultiline.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.charttypes.IHasDataLabels;
import com.sytalin.chart.core.api.charttypes.IHasExpressionLabels;
import com.sytalin.chart.core.api.charttypes.IHasNameLabels;
import com.sytalin.core.api.expression.QFormattedExpression;
import com.subx.general.core.api.property.XProperty;

import java.util.Set;

/**
 * A helper class for chart types with point labels that show the point or series name and can use a Custom expression
 * as data label.
 *
 * @see AbstractHasValuePercentLabels
 */
public abstract class AbstractHasNameExpressionLabels extends JFreeChart2DType implements IHasNameLabels, IHasExpressionLabels {
    // ---------------------------------------------------------------------
    // constructors
    // ---------------------------------------------------------------------
    /**
     * Constructs an empty abstract chart type for point labels.
     *
     * @param informalType The informal type.
     */
    public AbstractHasNameExpressionLabels(String informalType) {
        super(informalType);
    }

    @Override
    protected void initProperties() {
        super.initProperties();
        // Both flags start off and the layout starts as Automatic, so no name or expression labels
        // show until a flag is switched on.
        this.init(IHasNameLabels.nameLabel, false);
        this.init(IHasExpressionLabels.expressionLabel, false);
        this.init(IHasDataLabels.labelLayout, IHasDataLabels.LabelLayout.Automatic);
    }

    @Override
    public Set<XProperty<?, ?>> getBindableProperties() {
        // Adds the two flag keys to the set the superclass returned and hands back that same set;
        // dataLabelExpression and labelLayout are not added to it here.
        Set<XProperty<?, ?>> result = super.getBindableProperties();
        result.add(IHasNameLabels.nameLabel);
        result.add(IHasExpressionLabels.expressionLabel);
        return result;
    }

    // ---------------------------------------------------------------------
    // IHasNameLabels interface implementation
    // ---------------------------------------------------------------------
    public boolean isNameLabel() {
        // With no stored value this falls back to false.
        return this.get(IHasNameLabels.nameLabel, false);
    }

    public boolean canSetNameLabel() {
        // Every can-set check in this class defers to canFormatChart, so all these label settings
        // become editable or locked together.
        return this.canFormatChart();
    }

    public void setNameLabel(boolean flag) {
        this.set(IHasNameLabels.nameLabel, flag);
    }

    public boolean isExpressionLabel() {
        return this.get(IHasExpressionLabels.expressionLabel, false);
    }

    public boolean canSetExpressionLabel() {
        return this.canFormatChart();
    }

    public void setExpressionLabel(boolean flag) {
        this.set(IHasExpressionLabels.expressionLabel, flag);
    }

    public QFormattedExpression getDataLabelExpression() {
        // With no expression stored this returns null.
        return this.get(IHasExpressionLabels.dataLabelExpression, null);
    }

    public boolean canSetDataLabelExpression() {
        return this.canFormatChart();
    }

    public void setDataLabelExpression(QFormattedExpression newExpression) {
        // Any previously stored expression is passed to unwireExpression before it is replaced,
        // matching the wireExpression call made when it was stored.
        final QFormattedExpression oldExpression = this.get(IHasExpressionLabels.dataLabelExpression);
        if (oldExpression != null) {
            this.unwireExpression(oldExpression);
        }
        // A mutable expression is swapped for the result of its immutableCopy, so the property
        // never holds the caller's mutable instance.
        if (newExpression instanceof QFormattedExpression.QMutable) {
            newExpression = ((QFormattedExpression.QMutable) newExpression).immutableCopy();
        }
        this.set(IHasExpressionLabels.dataLabelExpression, newExpression);
        // Passing null clears the property and skips wiring, leaving no expression wired.
        if (newExpression != null) {
            this.wireExpression(newExpression);
        }
    }

    public boolean isShowLabels() {
        // Only the name and expression flags count here; subclasses widen this test with their own
        // flags.
        return this.isNameLabel() || this.isExpressionLabel();
    }

    public IHasDataLabels.LabelLayout getLabelLayout() {
        // Falls back to Automatic when no layout is stored.
        return this.get(IHasDataLabels.labelLayout, IHasDataLabels.LabelLayout.Automatic);
    }

    public boolean canSetLabelLayout() {
        return this.canFormatChart();
    }

    public void setLabelLayout(IHasDataLabels.LabelLayout newValue) {
        this.set(IHasDataLabels.labelLayout, newValue);
    }

    /**
     * Return true if multiline should be used by default for the current orientation.
     *
     * @return whether multiline labels are the default
     */
    protected abstract boolean isDefaultLabelLayoutMultiline();

    public boolean isMultilineLabel() {
        IHasDataLabels.LabelLayout layout = this.getLabelLayout();
        // A non-Automatic layout decides directly: a stored Multiline gives true and any other
        // explicit layout gives false. Only Automatic defers to the subclass default.
        if (layout != IHasDataLabels.LabelLayout.Automatic) {
            return layout == IHasDataLabels.LabelLayout.Multiline;
        }
        return this.isDefaultLabelLayoutMultiline();
    }
}
