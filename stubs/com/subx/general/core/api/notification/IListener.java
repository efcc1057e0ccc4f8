// Stand-in for the product's interface: the mark of a listener.
package com.subx.general.core.api.notification;

public interface IListener
{
}
