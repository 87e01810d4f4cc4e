package com.ralnono.common.utils.geom;

interface Interpolable<T> 
{
	/**
	 * @param end target value
	 * @param parameter smooth [0, 1]
	 * @return interpolated result
	 */
	public abstract T interpolate(T end, float parameter);
}
