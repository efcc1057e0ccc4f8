package com.sytalin.chart2d.core.iapi.gadgets;

import com.sytalin.canvas.core.api.QCanvasWidget;
import com.subx.canvas.core.iapi.IComponentModelCanvasObject;
import com.subx.general.core.api.numberformat.IHasNumberFormat;
import com.subx.general.core.api.property.IHasBounds;
import com.subx.general.core.api.property.IHasTextFormat;

public interface QGadget extends IComponentModelCanvasObject, QCanvasWidget, IHasBounds.Single, IHasTextFormat.SingleMutable, IHasNumberFormat.SingleMutable
{
}
