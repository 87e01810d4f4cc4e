/*
 * Stand-in for the ZBar library's symbol types (net.sourceforge.zbar.Symbol), which no package
 * registry serves: the kinds of code a scan may be limited to.
 */
package net.sourceforge.zbar;

public final class Symbol {

	public static final int QRCODE = 64;

	private Symbol() {
	}
}
