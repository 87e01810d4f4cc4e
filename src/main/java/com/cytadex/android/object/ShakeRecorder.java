/*
 * Writes shake-detection events as French text lines to a log recorder named "shake", one method
 * per event: an attempt with its force, a counted shake, a timeout reset, and completion.
 */
package com.cytadex.android.object;

import android.content.Context;

import com.valbetro.android.lib.util.PPUtils;

public class ShakeRecorder extends LogRecorder{

	public ShakeRecorder(Context _context) {
		// The third argument is the negation of PPUtils.isRelease for this context and the fixed
		// hex string, so it is true exactly when that check returns false.
		super(_context, "shake", !PPUtils.isRelease(_context, "3082023f308201a8a00302010202044ba22d66300d06092a864886f70d01010505003064310b3009060355040613024652310e300c06035504071305506172697331193017060355040a1310506f636b657450726f64756374696f6e31143012060355040b130b536d617274506f636b6574311430120603550403130b4a65726f6d6520426f7565301e170d3130303331383133343035345a170d3335303331323133343035345a3064310b3009060355040613024652310e300c06035504071305506172697331193017060355040a1310506f636b657450726f64756374696f6e31143012060355040b130b536d617274506f636b6574311430120603550403130b4a65726f6d6520426f756530819f300d06092a864886f70d010101050003818d0030818902818100bb901fbe8b685041c21bbcf2f09210fa157e142e7cea4ef256b1a592060582ebbb2e90050a0b0318288a974981ebaefde11af2555ca9753325e03d39bfa4fceacca9d5323ed401a35ecd4d87542f86d827d2282552951c7103cb461e033820dfab99fbd19bbab495f5d613ebffb35a2d3ac300da593a591c149e8420e00515070203010001300d06092a864886f70d010105050003818100299fdeec943bda5b7c9e49b161999c9b06545f54531e8f871ae25d6b70dc51592023acd69d64b8027fe8c3bc7ef032e60b669ea1504633bff86b781429e907a8fcf5c5f94386ddd6e4b51df76821ea22d70fb445797c7606f9c3b5ad32eaf3ca731d14c5df64d01018abf43909912d428e2ef213a73f5a063b74858deeac17bc"));

	}

	public void attemptToShake(float _force) {
		// Each message starts with a newline so successive writes land on separate lines;
		// shakeDone adds blank lines around its marker to set it apart.
		write("\nTentative de shake, force : " + _force);
	}
	
	public void logShake(int uiNumberOfDirectionChange, float biggestMovement) {
		write("\nSecousse n°" + uiNumberOfDirectionChange + " de force : " + biggestMovement);
	}

	public void logResetShake(float _force) {
		write("\nShake Timeout : " + _force);
	}

	public void shakeDone() {
		write("\n\nShake Done !\n\n");
	}
}
