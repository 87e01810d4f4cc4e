package com.ralnono.common.utils.geom;

/**
 * Tool class of transition
 * @param <T> value
 */
class Transition<T extends Interpolable<T>>
{
	protected T start, end;
	protected int elapsed;
	protected int duration;
	protected T value;
	/**
	 * Distance past the bounds at the last clamp, measured from duration. Duration 100, elapsed
	 * 120 gives 20. Elapsed -20 gives -120.
	 */
	private int overflow;
	/**
	 * True means value holds the result for the current state. Any state change sets it false to
	 * force a recompute.
	 */
	private boolean dirty;
	/**
	 * setLookupTable keeps the caller's array without copying.
	 */
	private float[] lookupTable = defaultLookupTable;
	private TransitionType transitionType;
	
	/**
	 * Evenly spaced samples. Entry i applies at elapsed = i * duration / 20.
	 */
	private static final float[] defaultLookupTable = {0.0f, 
								0.0060866196f,
								0.013641772f,
								0.023261216f,
								0.035902493f,
								0.053200155f, 
								0.078152865f, 
								0.11675174f, 
								0.1820036f, 
								0.30148795f, 
								0.5f, 
								0.6985121f, 
								0.8179964f, 
								0.88324827f, 
								0.9218471f, 
								0.9467999f, 
								0.9640975f, 
								0.9767388f, 
								0.9863582f, 
								0.99391335f, 
								1.0f};

	public enum TransitionType
	{
		TRANSITION_LINEAR,
		TRANSITION_LOOKUP_TABLE,
		TRANSITION_IMMEDIAT,
		TRANSITION_ACCELERATE
	}

	public Transition(TransitionType transType)
	{
		transitionType = transType;
		duration = 0;
		dirty = false;
	}

	public Transition(TransitionType transType, T start, T end, int duration) 
	{
		this(transType);
		this.setup(start, end, duration);
	}

	/**
	 * Advance the elapsed time, clamped to [0, duration]
	 * @param deltaT time to add in millisecond
	 */
	public final void advance(int deltaT)
	{
		int oldElapsed = elapsed;
		elapsed += deltaT;
		boolean remainder = elapsed < 0;
		boolean extra = elapsed > duration;
		if (remainder || extra) 
		{
			overflow = elapsed - duration;
			elapsed = remainder ? 0 : duration;
		}
		// Advancing while already clamped keeps the cached value.
		if (oldElapsed != elapsed) 
		{
			dirty = false;
		}
	}

	/**
	 * Redefine the default look up table
	 * @param table
	 */
	public final void setLookupTable(float[] table)
	{
		this.lookupTable = table;
	}

	/**
	 * Restore the default look up table
	 */
	public final void step()
	{
		this.setLookupTable(defaultLookupTable);
	}

	/**
	 * @param elapsed set the time in millisecond
	 */
	public final void setElapsed(int elapsed)
	{
		int oldElapsed = this.elapsed;
		this.elapsed = elapsed;
		boolean remainder = this.elapsed < 0;
		boolean extra = this.elapsed > duration;
		if (remainder || extra) 
		{
			overflow = this.elapsed - duration;
			this.elapsed = remainder ? 0 : duration;
		}
		if (oldElapsed != this.elapsed) 
		{
			dirty = false;
		}
	}

	/**
	 * Check if the transition is started
	 * @return true if the elapsed is greater than 0
	 */
	public final boolean isStarted()
	{
		// False at elapsed 0, including right after reset.
		return (elapsed > 0);
	}

	/**
	 * @param duration set the time in millisecond
	 */
	public final void setDuration(int duration)
	{
		int old_duration = this.duration;
		int old_elapsed = elapsed;
		// Negative durations become 0. Shrinking below elapsed clamps it and records overflow.
		if (duration < 0) 
		{
			this.duration = 0;
		} 
		else 
		{
			this.duration = duration;
		}
		if (elapsed > this.duration) 
		{
			overflow = elapsed - this.duration;
			elapsed = this.duration;
		}
		if (old_duration != this.duration || old_elapsed != this.elapsed) 
		{
			dirty = false;
		}
	}

	/**
	 * Clean calculation state variables
	 */
	private final void clearState()
	{
		overflow = 0;
		dirty = false;
	}

	/**
	 * @return the interpolated value
	 */
	public T computeValue() 
	{
		if (!dirty) 
		{
			dirty = true;
			// A null table or zero duration falls back to the end value, which avoids dividing by
			// duration.
			TransitionType realType = transitionType;
			if(realType == TransitionType.TRANSITION_LOOKUP_TABLE && this.lookupTable == null) 
			{
				realType = TransitionType.TRANSITION_IMMEDIAT;
			}
			if (duration == 0) 
			{
				realType = TransitionType.TRANSITION_IMMEDIAT;
			}
			switch (realType) 
			{
			case TRANSITION_LINEAR:
				float smooth = ((float) elapsed) / ((float) duration);
				value = start.interpolate(end, smooth);
				break;
			case TRANSITION_LOOKUP_TABLE:
				float t;
				int maxIndex = lookupTable.length - 1;
				if(elapsed < duration) 
				{
					// Integer math finds the surrounding entries. With duration 1000 and elapsed
					// 275: index 5, segment 250 to 300, giving halfway between entries 5 and 6.
					// Since elapsed < duration, index + 1 stays in range.
					int t0 = duration;
					int t2 = elapsed * maxIndex;
					int elapsedIndex = t2 / t0;
					float smooth0 = lookupTable[elapsedIndex];
					float smooth1 = lookupTable[elapsedIndex + 1];
					int t3 = elapsedIndex * duration;
					int t4 = t3 / maxIndex;
					int t5 = elapsedIndex + 1;
					int t6 = t5 * t0;
					int t7 = t6 / maxIndex;
					int t8 = t7 - t4;
					int t9 = elapsed - t4;
					// linear interpolation between the two surrounding table entries
					t = smooth0 + (smooth1 - smooth0) * t9 / t8;
				} 
				else 
				{
					t = lookupTable[maxIndex];
				}
				value = start.interpolate(end, t);
				break;
			case TRANSITION_IMMEDIAT:
				// Returns the end object itself, not a new instance.
				value = end;
				break;
			case TRANSITION_ACCELERATE:
				// Quadratic ease-in after integer division. Duration 1000 and elapsed 500 give 250
				// / 1000 = 0.25.
				int t0_acc = duration * duration / 1000;
				int t1_acc = elapsed * elapsed / 1000;
				smooth = t0_acc == 0 ? ((float) elapsed * elapsed) / ((float) duration * duration) : (float) t1_acc / (float) t0_acc;
				value = start.interpolate(end, smooth);
				break;
			}
		}
		// The same cached instance comes back until something changes.
		return this.value;
	}

	/**
	 * @param end end value
	 */
	public final void setEnd(T end)
	{
		this.end = end;
		this.clearState();
		this.dirty = false;
	}

	/**
	 * @return the end value
	 */
	public final T getEnd()
	{
		return end;
	}

	/**
	 * @param start start value
	 */
	public final void setStart(T start)
	{
		this.start = start;
		this.clearState();
		this.dirty = false;
	}

	/**
	 * @return the elapsed time in millisecond
	 */
	public final int getElapsed() {
		return elapsed;
	}

	/**
	 * @return the duration time in millisecond
	 */
	public final int getDuration() {
		return duration;
	}

	/**
	 * @return the start value
	 */
	public final T getStart() {
		return start;
	}

	/**
	 * @return the overflow in millisecond
	 */
	public final int getOverflow() {
		return overflow;
	}

	/**
	 * @return true if the transition done
	 */
	public final boolean isFinished() 
	{
		// True at once when duration is 0.
		return (elapsed >= duration);
	}

	/**
	 * Reset the elapsed
	 */
	public final void reset() 
	{
		// Invalidates the cache only if elapsed actually moves.
		if(elapsed != 0) 
		{
			dirty = false;
		}
		this.overflow = 0;
		this.elapsed = 0;
	}

	/**
	 * Set all value for the transition
	 * @param start start value
	 * @param end end value
	 * @param duration duration
	 */
	public void setup(T start, T end, int duration)
	{
		// Duration is set last so the kept elapsed is clamped against it. Elapsed is not reset;
		// call reset to restart.
		this.setStart(start);
		this.setEnd(end);
		this.setDuration(duration);
	}
}
