/*
 * Holds a single zero constant, SUCCESS, on an abstract accessor stub.
 */
package app.common.data;

public abstract class AccountAccessorConstants extends AccountAccessor.AccountAccessorStub
{
	public static final int SUCCESS;

	static
	{
		SUCCESS = 0;
	}
}
