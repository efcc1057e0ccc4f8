// Stand-in for the product's interface: a value of the calculation engine.
package com.sytalin.engine.api;

public interface QValue
{
}
