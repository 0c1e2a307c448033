/*
 * Final class left empty; it declares no fields or methods.
 */
package com.talvazo.app;

public final class R$xml {
}
