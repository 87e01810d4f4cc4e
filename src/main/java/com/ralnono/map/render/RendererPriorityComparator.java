package com.ralnono.map.render;

import com.ralnono.common.rendertouch.IRenderer;

import java.util.Comparator;

//----------------------------------------------------------------------------------------------------
// This is the implementation of the comparator between renderer priority
//----------------------------------------------------------------------------------------------------

public class RendererPriorityComparator implements Comparator
{
	public RendererPriorityComparator()
	{
		//nothing to do
	}

	/**
	 * Compare the priority of 2 renderers
	 * @param renderer1
	 * @param renderer2
	 * @return int < to 0 if renderer2 > renderer1
	 */
	public int compareByPriority(IRenderer renderer1, IRenderer renderer2)
	{
		int firstPriority = renderer1.getPriority();
		int secondPriority = renderer2.getPriority();
		int result;
		
		// Priorities are compared explicitly instead of subtracted, because subtraction can
		// overflow. Integer.MIN_VALUE - 1 wraps to a positive number and would invert the order.
		if (firstPriority == secondPriority)
		{
			result = 0;
		}
		else
		{
			// Ascending order: the lower priority sorts first.
			result = (firstPriority < secondPriority ? -1 : 1);
		}
		return result;
	}

	/**
	 * Compare 2 IRenderer objects
	 * @param arg0 IRenderer
	 * @param arg1 IRenderer
	 * @return int < to 0 if renderer2 > renderer1
	 */
	public int compare(Object arg0, Object arg1)
	{
		// This is a raw Comparator. An argument that is not an IRenderer throws
		// ClassCastException.
		return this.compareByPriority((IRenderer)arg0,(IRenderer)arg1);
	}
}
