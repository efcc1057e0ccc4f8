/*
 * Abstract base for 2D chart types. Loading the class, which happens on first use of any subclass,
 * registers a Chart2dReadAssistent delegate with the shared OldChartReadAssistantRegistry.
 * Constructors only pass the type id up to Abstract2DChartType.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.iapi.OldChartReadAssistantRegistry;
import com.sytalin.chart.core.iapi.charttypes.Abstract2DChartType;
import com.sytalin.chart2d.core.internal.Chart2dReadAssistent;

public abstract class JFreeChart2DType extends Abstract2DChartType 
{
  //	-------------------------------------------------------------------------------------------------------------------
  //	STATICS
  //	-------------------------------------------------------------------------------------------------------------------
  static 
  {
    // A static initializer runs once when the class is initialized, so the delegate is registered
    // a single time however many chart type instances are created.
    OldChartReadAssistantRegistry.cInstance.registerDelegate(new Chart2dReadAssistent());
  }

  //	-------------------------------------------------------------------------------------------------------------------
  //	CONSTRUCTORS
  //	-------------------------------------------------------------------------------------------------------------------
  public JFreeChart2DType(String id) 
  {
    super(id);
  }
}
