// Stand-in for the product's class: runs work outside the document's undo transactions (there are none here).
package com.subx.general.core.iapi.transaction;

public class TransactionManager
{
	private static final TransactionManager cInstance = new TransactionManager();

	public static TransactionManager instance()
	{
		return cInstance;
	}

	public void performOutsideTransaction(Runnable runnable)
	{
		runnable.run();
	}
}
