// Stand-in for the product's interface: a paint (colour or gradient).
package com.subx.general.core.api.paint;

public interface SubxPaint
{
}
