package com.ralnono.common;

import android.content.res.Resources;

/**
 * Result of an SDK operation: a code ("XMLLNO" on success) and a message, given as text or as a
 * string resource
 */
public class RalnonoError
{
	private final String code;
	private final String message;
	private final int messageResId;

	public RalnonoError(String code, String message)
	{
		this.code = code;
		this.message = message;
		this.messageResId = 0;
	}

	public RalnonoError(String code, int messageResId)
	{
		this.code = code;
		this.message = null;
		this.messageResId = messageResId;
	}

	public String getCode()
	{
		return code;
	}

	/**
	 * @return the text message, null when the message is a resource (see toString(Resources))
	 */
	public String getMessage()
	{
		return message;
	}

	@Override
	public String toString()
	{
		return code + " : " + (message != null ? message : "#" + messageResId);
	}

	public String toString(Resources res)
	{
		return message != null || res == null ? toString() : code + " : " + res.getString(messageResId);
	}
}
