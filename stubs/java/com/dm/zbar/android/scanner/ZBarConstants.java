/*
 * Stand-in for the ZBar scanner's intent extras (com.dm.zbar.android.scanner.ZBarConstants), which
 * no package registry serves.
 */
package com.dm.zbar.android.scanner;

public interface ZBarConstants {

	/** int[] of net.sourceforge.zbar.Symbol kinds the scan is limited to. */
	String SCAN_MODES = "SCAN_MODES";
	/** The scanned text, in the result intent. */
	String SCAN_RESULT = "SCAN_RESULT";
}
