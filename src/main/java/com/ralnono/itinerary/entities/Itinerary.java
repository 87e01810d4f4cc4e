package com.ralnono.itinerary.entities;

import com.ralnono.common.utils.geom.Position;

import java.util.ArrayList;

/**
 * <p>Itinerary entity.</p>
 */
public class Itinerary
{
    //* FIELDS
	/** List of instructions. */
	private ArrayList<Instruction> instructions;
	/** State of the itinerary : number of steps in the itinerary. */
	private int stepsCount = 0;
	/** State of the itinerary : current instruction index. */
	private int currentInstructionIndex = 0;
	/** State of the itinerary : current instruction info. */
	private String currentInstructionInfo = "";
	/** State of the itinerary : current section index. */
	private int currentSectionIndex = 0;
	/** Duration of the itinerary in seconds. */
	private int totalTime;
	/** Distance of the itinerary in meters. */
	private int totalDistance;
	/** Remaining time to destination in seconds. */
	private int remainingTime;
	/** Remaining distance to destination in meters. */
	private int remainingDistance;	
	/**
	 * Neither constructor assigns the ID, so it stays -1 until setID is called.
	 */
	private int id = -1;
	/** Departure position. */
	private Position departure;
	
	/** Destination position. */
	private Position destination;

	//* CONSTRUCTORS
	/**
	 * Constructor.
	 * @param instructions {@link #instructions}
	 * @param totalTime {@link #totalTime}
	 * @param totalDistance {@link #totalDistance}
	 */
	public Itinerary(ArrayList<Instruction> instructions, int totalTime, int totalDistance, Position departure, Position destination)
	{
		// The list is kept, not copied, and getInstructions returns it as is. Instructions added
		// or removed later show up here but are not counted in stepsCount.
		this.instructions = instructions;
		
		this.totalTime = totalTime;
		// Remaining time and distance start equal to the totals and change only through their
		// setters.
		this.remainingTime = totalTime;
		
		this.totalDistance = totalDistance;
		this.remainingDistance = totalDistance;
		
		this.departure = departure;
		
		this.destination = destination;
		
		// Initialize states :
		for (Instruction instruction : instructions)
		{
			// stepsCount is the sum of sections over all instructions: instructions of 3 and 2
			// sections give 5. It is computed once here, and a null list or null steps throws
			// NullPointerException.
			this.stepsCount += instruction.steps.size(); 
		}		
		this.currentInstructionIndex = 0;
		this.currentSectionIndex = 0;
		// With no instructions the current info stays the empty string.
		if (instructions.size() > 0)
		{
			this.currentInstructionInfo = instructions.get(0).information;
		}
	}

	/**
	 * Constructor.
	 * @param instructions {@link #instructions} (no total time nor distance, no departure nor destination)
	 */
	public Itinerary(Instruction[] instructions)
	{
		// This constructor copies the array into its own list.
		this.instructions = new ArrayList<Instruction>(instructions.length);
		
		for (Instruction instruction : instructions)
		{
			this.instructions.add(instruction);
			this.stepsCount += instruction.steps.size();
		}
		
		// Initialize states :
		this.currentInstructionIndex = 0;
		this.currentSectionIndex = 0;
		this.totalTime = 0;
		this.totalDistance = 0;
		this.remainingTime = 0;
		this.remainingDistance = 0;
		this.destination = null;
		this.departure = null;
		// Unlike the other constructor, the current info starts as null here even when
		// instructions exist. The totals, remaining values and positions are all zero or null.
		this.currentInstructionInfo = null;
	}

	//* ACCESS
	/**
	 * @return the currentInstructionIndex
	 */
	public int getCurentInstructionIndex()
	{
		return this.currentInstructionIndex;
	}
	
	/**
	 * @return the currentInstructionInfo
	 */
	public String getCurrentInstructionInfo()
	{
		return this.currentInstructionInfo;
	}

	/**
	 * @return the currentSectionIndex
	 */
	public int getCurrentSectionIndex()
	{
		return this.currentSectionIndex;
	}

	/**
	 * @return the departure position
	 */
	public Position getDeparture()
	{
		return this.departure;
	}
	
	/**
	 * @return the destination position
	 */
	public Position getDestination()
	{
		return this.destination;
	}	
	
	/**
	 * @return the ID
	 */
	public int getID()
	{
		return this.id;
	}
	
	/**
	 * @return the instructions
	 */
	public ArrayList<Instruction> getInstructions()
	{
		return instructions;
	}
	
	/**
	 * @return the remainingDistance
	 */
	public int getRemainingDistance()
	{
		return this.remainingDistance;
	}
	
	/**
	 * @return the remainingTime
	 */
	public int getRemainingTime()
	{
		return this.remainingTime;
	}
	
	/**
	 * @return the stepsCount
	 */
	public int getStepsCount()
	{
		return this.stepsCount;
	}	
	
	/**
	 * @return the totalDistance
	 */
	public int getTotalDistance()
	{
		return this.totalDistance;
	}
	
	/**
	 * @return the totalTime
	 */
	public int getTotalTime()
	{
		return this.totalTime;
	}
	
	/**
	 * @return True if the itinerary is not empty and has instructions.
	 */
	public boolean hasInstruction()
	{
		// Returns false for both a null list and an empty one.
		return (instructions != null && instructions.size() > 0) ? true : false;
	}
	
	/**
	 * @param currentInstructionIndex the currentInstructionIndex to set
	 */
	public void setCurrentInstructionIndex(int currentInstructionIndex)
	{
		// No check against the instruction count is made, so any index is stored.
		this.currentInstructionIndex = currentInstructionIndex;
	}

	/**
	 * @param currentInstructionInfo the currentInstructionInfo to set
	 */
	public void setCurrentInstructionInfo(String currentInstructionInfo)
	{
		this.currentInstructionInfo = currentInstructionInfo;
	}
	
	/**
	 * @param currentSectionIndex the currentSectionIndex to set
	 */
	public void setCurrentSectionIndex(int currentSectionIndex)
	{
		this.currentSectionIndex = currentSectionIndex;
	}

	/**
	 * @param id the ID to set
	 */
	public void setID(int id)
	{
		this.id = id;
	}
	
	/**
	 * @param remainingDistance the remainingDistance to set
	 */
	public void setRemainingDistance(int remainingDistance)
	{
		this.remainingDistance = remainingDistance;
	}

	/**
	 * @param remainingTime the remainingTime to set
	 */
	public void setRemainingTime(int remainingTime)
	{
		this.remainingTime = remainingTime;
	}
	
	//* OVERRIDES
	@Override
	public String toString()
	{
		String res = "Itinerary = ";
		
		if (this.instructions != null)
		{
			for (int i = 0; i < this.instructions.size(); i++)
			{
				res += "\n " + this.instructions.get(i).toString();
			}
		}
		
		return res;
	}
	
}
