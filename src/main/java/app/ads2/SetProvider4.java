/*
 * Gets a set from the set-union provider and wraps it in a new SetHolder on each create call.
 */
package app.ads2;

import java.util.Set;

public final class SetProvider4 implements AdSource {
	public final Provider3 setProvider;

  public SetProvider4(Provider3 setProvider) {
		this.setProvider = setProvider;
  }

	@Override
	public final Object create() {
    // The field is declared Provider3 but cast here, so it must be a SetUnionProvider.
    Set set = ((SetUnionProvider) setProvider).create();
    return new SetHolder(set);
	}
}
