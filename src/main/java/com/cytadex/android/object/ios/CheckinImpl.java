/*
 * Concrete subtype of Checkin that adds no fields or behaviour.
 */
package com.cytadex.android.object.ios;

public class CheckinImpl extends Checkin
{
}
