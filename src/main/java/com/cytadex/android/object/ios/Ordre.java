/*
 * Single-method interface the discount order classes implement so each exposes its stored position
 * through getId.
 */
package com.cytadex.android.object.ios;

public interface Ordre {
    int getId();
}
