// Stand-in for the product's interface: a canvas object of the component model.
package com.subx.canvas.core.iapi;

public interface IComponentModelCanvasObject
{
}
