/*
 * Configures a pie chart. Its settings are the threshold, slice offset, depth, elevation,
 * other-slice label, gradient and connected flag, and each is read with a fallback default and
 * written only through the inherited property store. Most setters are paired with a can-set check
 * based on canFormatChart(). Series indices map to new PieSeries format views, except the marker
 * index, which is routed to the "other" slice series. That series' state is kept as an anonymous
 * property on the chart state, and a listener attached to it swaps in a fresh clone whenever any
 * of its properties changes.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.axis.IAxisFormat;
import com.sytalin.chart.core.api.axis.QNoAxis;
import com.sytalin.chart.core.api.charttypes.IHasAutoGradient;
import com.sytalin.chart.core.api.charttypes.IHasNameLabels;
import com.sytalin.chart.core.api.series.QPieSeriesFormat;
import com.sytalin.chart.core.api.series.QSeriesState;
import com.sytalin.chart2d.core.api.QPieChartType;
import com.sytalin.chart2d.core.internal.PieSeries;
import com.subx.general.core.api.geom.Angle;
import com.subx.general.core.api.paint.SubxColor;
import com.subx.general.core.api.property.IHasAnonymousProperties;
import com.subx.general.core.api.property.IPropertyObject;
import com.subx.general.core.api.property.XAnonymousProperty;
import com.subx.general.core.api.property.XProperty;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Anonymous properties such as the other-series state are read and written through the inherited
 * delegate rather than the typed property store.
 */
public class PieChartType extends AbstractHasValuePercentLabels implements QPieChartType, IHasAnonymousProperties 
{
	//	-------------------------------------------------------------------------------------------------------------------
	//	STATICS
	//	-------------------------------------------------------------------------------------------------------------------
	public static final XAnonymousProperty<QSeriesState> cOtherSeriesFormatProperty = XAnonymousProperty.cFactory.get("otherSeriesFormat", QSeriesState.class);
	
	//	-------------------------------------------------------------------------------------------------------------------
	//	CONSTRUCTORS
	//	-------------------------------------------------------------------------------------------------------------------
	public PieChartType() 
	{
		super("Pie");
	}
	
	//	-------------------------------------------------------------------------------------------------------------------
	//	IMPLEMENTATIONS - ABSTRACT2DXXX
	//	-------------------------------------------------------------------------------------------------------------------
	@Override
	protected void initProperties() 
	{
		// The name-label default is set before the superclass initialisation, while the
		// pie-specific defaults follow it.
		init(IHasNameLabels.nameLabel, true);
		super.initProperties();
		init(QPieChartType.pieThreshold, 0.0);
		init(QPieChartType.pieSliceOffset, 10);
		init(QPieChartType.depth, 10);
		init(QPieChartType.elevation, 0);
		init(QPieChartType.pieOtherSliceLabel, Messages.getString("PieChart_OtherLabel"));
		
		// A state that already holds an other-series format gets the listener here, so later edits
		// to it reach notifySpecialSeriesFormatChanged().
		if(getState().get(cOtherSeriesFormatProperty) != null) { 	getState().get(cOtherSeriesFormatProperty).addListener(listener); }
		
		init(IHasAutoGradient.useGradientPaint, true);
	}

  /**
   * No axis is ever created: every identifier yields the shared no-axis instance, and getAxes()
   * lists none.
   */
  public IAxisFormat createAxisType(AxisIdentifier id) { return QNoAxis.cInstance; }
  
  public List<AxisIdentifier> getAxes() { return Collections.emptyList(); }
	
	//	-------------------------------------------------------------------------------------------------------------------
	//	IMPLEMENTATIONS - QPIECHARTTYPE
	//	-------------------------------------------------------------------------------------------------------------------
	@Override public String 			getPieOtherSliceLabel() 											{ return get(QPieChartType.pieOtherSliceLabel, ""); }
	/**
	 * The default of 0.0 leaves the other slice hidden, because isShowSpecialSeries() needs a
	 * value above zero.
	 */
	@Override public double 			getPieThreshold() 														{	return get(QPieChartType.pieThreshold, 0.0); }
	
	@Override public boolean 			canSetPieOtherSliceLabel()										{ return canFormatChart(); }
	@Override public void 				setPieOtherSliceLabel(String newVal) 					{ set(QPieChartType.pieOtherSliceLabel, newVal); } 	
	
	@Override public boolean 			canSetPieThreshold() 													{	return canFormatChart(); } 
	@Override public void 				setPieThreshold(double newVal) 								{ set(QPieChartType.pieThreshold, newVal); }

	/**
	 * Unlike the other settings, the threshold type can never be changed.
	 */
	public boolean 			canSetPieThresholdType() 											{ return false; }
	
	@Override public int          getPieSliceOffset() 													{	return get(QPieChartType.pieSliceOffset, 10); }
	@Override public boolean 			canSetPieSliceOffset() 												{ return canFormatChart(); }
	@Override public void     		setPieSliceOffset(int newVal) 								{	set(QPieChartType.pieSliceOffset, newVal); }
	
	public int getDepth() { return get(QPieChartType.depth, 10);  }

	public boolean canSetDepth() { return canFormatChart(); }

	public void setDepth(int newDepth) { set(QPieChartType.depth, newDepth); }

  public int getElevation() { return get(QPieChartType.elevation, 0); }
 
  public boolean canSetElevation() { return canFormatChart(); }

  public void setElevation(int newElevation) { set(QPieChartType.elevation, newElevation); }

	
	//	-------------------------------------------------------------------------------------------------------------------
	//	IMPLEMENTATIONS - IBINDABLEOBJECT
	//	-------------------------------------------------------------------------------------------------------------------
  @Override 
  public Set<XProperty<?,?>> getBindableProperties() 
  { 
  	// New entries are added to the set returned by the superclass, so that set must be mutable.
  	Set<XProperty<?, ?>> properties = super.getBindableProperties(); 
  	properties.add(QPieChartType.pieSliceOffset);
  	properties.add(QPieChartType.pieThreshold);
  	properties.add(QPieChartType.depth);
  	properties.add(QPieChartType.elevation);
  	return properties;
  }
  
  //	-------------------------------------------------------------------------------------------------------------------
  //	IMPLEMENTATIONS - ISERIESSELECTOR
  //	-------------------------------------------------------------------------------------------------------------------
  @Override 
  public QPieSeriesFormat getSeriesFormat(int aSeriesIdx) 
  { 
  	// The point index -1 is the same value used when building the special series format.
  	return getSeriesPointFormat(aSeriesIdx, -1);
  }
  
	/**
	 * For example, an index equal to cOtherSliceSeriesMarker returns the shared other-slice format
	 * and ignores aPointIdx. Any other index gets a new PieSeries over getSeriesState(aSeriesIdx)
	 * on every call.
	 */
	@Override
	public QPieSeriesFormat getSeriesPointFormat(int aSeriesIdx, int aPointIdx) 
  { 
  	// -10 marks the special "other" series
  	if(aSeriesIdx == QPieChartType.cOtherSliceSeriesMarker) { return getSpecialSeriesFormat(); }
  	else { return new PieSeries(getSeriesState(aSeriesIdx), true, aPointIdx); }
  }
  
  @Override
  public int getSpecialSeriesMarker() { return QPieChartType.cOtherSliceSeriesMarker; }

  /**
   * A threshold of 0.0 or any negative value gives false, and 0.5 gives true.
   */
  public boolean isShowSpecialSeries() 
  {
    if(getPieThreshold() > 0.0) { return true; }
    else { return false; }
  }
  
  //------------------------------------------------------------------------------------------------------------------------------
  //	MEMBERS - LISTENER
  //------------------------------------------------------------------------------------------------------------------------------
  IPropertyObject.Mutable.Listener listener = new IPropertyObject.Mutable.Listener()
  {
  	// Any change to any property of the watched other-series state triggers the same refresh,
  	// whatever the old and new values are.
  	@Override
  	public <T extends IPropertyObject.Mutable, V> void propertyDidChange(T aObject, XProperty<? super T, V> aProperty, V aOldVal, V aNewVal) 
  	{
  		notifySpecialSeriesFormatChanged();
  	}
  };

  //	-------------------------------------------------------------------------------------------------------------------
  //	IMPLEMENTATIONS - SPECIAL SERIES
  //	-------------------------------------------------------------------------------------------------------------------
  @Override
  public QPieSeriesFormat getSpecialSeriesFormat() 
  {
  	// Without a chart state the lookup is skipped, so a new red state is built on every call and
  	// is never stored.
  	QSeriesState lSeriesState = null;
  	if(getState() != null) { lSeriesState = getState().get(cOtherSeriesFormatProperty); }
  	
  	if(lSeriesState == null) 
  	{
    	// On first access a red default state is created and stored, which also attaches the
    	// listener, so later calls return the stored state.
    	lSeriesState = QSeriesState.cFactory.create(SubxColor.RED);
    	
    	setSpecialSeriesState(lSeriesState);
  	}
  	
  	return  new PieSeries(lSeriesState, true, -1);
  }
  
  protected void setSpecialSeriesState(QSeriesState aSeriesState) 
  { 
  	if(getState() != null) 
  	{
  		// The listener is removed from the outgoing state before the swap, so edits to a replaced
  		// state no longer trigger refreshes. Only the newly stored state is watched.
  		QSeriesState oldState = getState().get(cOtherSeriesFormatProperty);
  		if(oldState != null) { oldState.removeListener(listener); }
  		getState().set(cOtherSeriesFormatProperty, aSeriesState);  
  		aSeriesState.addListener(listener);
  	}
  }
  
   protected void notifySpecialSeriesFormatChanged() 
   { 
    	// This is reached only through the listener, which is attached only to a stored state, so
    	// get() finds a value here. The stored state is replaced by its clone, which moves the
    	// listener onto the clone.
    	if(getState() != null) { setSpecialSeriesState(getState().get(cOtherSeriesFormatProperty).clone()); }
   }
   
   //	-------------------------------------------------------------------------------------------------------------------
   //	IMPLEMENTATIONS - IHASANONYMOUSPROPERTIES
   //	-------------------------------------------------------------------------------------------------------------------
  @Override
  public <V> V get(XAnonymousProperty<V> aProperty) { return delegate.get(aProperty); }

  /**
   * Writes go straight to the delegate, so the listener is not attached; use
   * setSpecialSeriesState() to keep it in step.
   */
  @Override
  public <V> void set(XAnonymousProperty<V> aProperty, V aValue) { delegate.set(aProperty, aValue); }
  
  /**
   * The special series uses the other-slice label as its label.
   */
  public String getSpecialSeriesLabel() { return getPieOtherSliceLabel(); }
  
  //	-------------------------------------------------------------------------------------------------------------------
  //	OVERRIDE merges
  //	-------------------------------------------------------------------------------------------------------------------
  @Override
  protected boolean isDefaultLabelLayoutMultiline() { return false; }

  public boolean canSetUseGradientPaint() { return canFormatChart(); }

  /**
   * Defaults to true, matching the value set in initProperties().
   */
  public boolean isUseGradientPaint() { return get(IHasAutoGradient.useGradientPaint, true); }

  public void setUseGradientPaint(boolean aNewValue) { set(IHasAutoGradient.useGradientPaint, aNewValue);  }
  
  public Angle getGradientAngle() { return get(IHasAutoGradient.gradientAngle, Angle.cZero); }
  
  /**
   * The gradient angle can always be set, unlike the settings that depend on canFormatChart().
   */
  public boolean canSetGradientAngle() { return true; }
  
  public void setGradientAngle(Angle angle) { set(IHasAutoGradient.gradientAngle, angle); }
  
  /**
   * Connected defaults to false when no value is stored.
   */
  public boolean isConnected() { return get(connected, false);  }

  public boolean canSetConnected() { return canFormatChart(); }

  public void setConnected(boolean aNewValue) { set(connected, aNewValue); }

  /**
   * The domain label is a fixed localized string, whatever the series are.
   */
  public String getDomainAxisLabel() { return Messages.getString("PieChartType_Pies"); }
}
