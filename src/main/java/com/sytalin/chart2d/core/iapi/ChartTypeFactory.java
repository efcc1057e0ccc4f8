/*
 * Creates chart types of one JFreeChart2DType subclass, set either by the two-argument constructor
 * or by the "class" attribute given to configure. The class must be set before createImpl runs.
 * Instances come from its no-arg constructor through reflection, and any failure is wrapped in a
 * RuntimeException.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.IChartType;
import com.sytalin.chart.core.iapi.charttypes.AbstractChartType;
import com.sytalin.chart.core.iapi.charttypes.AbstractChartTypeFactory;
import com.subx.general.core.iapi.util.ObjectUtilities;

import java.util.Map;

/**
 * A {@link IChartTypeFactory} that creates a specific
 * subtype of {@link JFreeChart2DType}.
 */
public class ChartTypeFactory extends AbstractChartTypeFactory
{
    /**
     * Stays null after the no-arg constructor until configure sets it.
     */
    private Class<? extends JFreeChart2DType> clazz;

    /**
     * Create a new instance.
     */
    public ChartTypeFactory()
    {
    }

    /**
     * Create a new instance with specific arguments.
     */
    public ChartTypeFactory(String id, Class<? extends JFreeChart2DType> clazz)
    {
        this.clazz = clazz;
        this.id = id;
    }

    @Override
    protected AbstractChartType createImpl(String typeId)
    {
        try {
            // The typeId argument is ignored; the class needs an accessible no-arg constructor.
            return clazz.newInstance();
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    @Override
    public boolean created(Object object)
    {
        // The exact class is compared, so an instance of a subclass returns false.
        return (object != null && object.getClass() == clazz);
    }

    @Override
    public void configure(Map<String, Object> attributes)
    {
        super.configure(attributes);
        // The attribute is cast to Class; if it is absent the result is null and the check below
        // throws.
        clazz = ObjectUtilities.castClass((Class) attributes.get("class"));
        if (clazz == null) {
            throw new NullPointerException("class attribute cannot be null");
        }
    }

    @Override
    public Class<? extends IChartType> getProducedType()
    {
        return clazz;
    }

}
