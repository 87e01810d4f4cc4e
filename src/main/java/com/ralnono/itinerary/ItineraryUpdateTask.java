/*
 * Copies the embedded module's current progress into the request's route and then notifies. The
 * first instruction and first step of the current itinerary are looked up by id in the route. When
 * both are found, their positions become the route's current instruction and section indexes.
 * Distance, time and first-instruction information are copied regardless; nothing runs when there
 * is no itinerary.
 */
package com.ralnono.itinerary;

import com.ralnono.itinerary.entities.Instruction;
import com.ralnono.itinerary.entities.Itinerary;
import com.ralnono.itinerary.entities.Section;

/** Itinerary update task. */
class ItineraryUpdateTask implements Runnable 
{
	/** Request object. */
	final ItineraryProvider.ItineraryRequest request;
	/** Distance passed to the listener. */
	private final float distance;

	/** Constructor. */
	ItineraryUpdateTask(ItineraryProvider.ItineraryRequest request, float distance) {
		this.request = request;
		this.distance = distance;
	}

	@Override
	public void run()
	{
		Itinerary itinerary = this.request.provider.embeddedModule.getItinerary();
		if(itinerary != null)
		{
			request.getRoute().setRemainingDistance(itinerary.getRemainingDistance());
			request.getRoute().setRemainingTime(itinerary.getRemainingTime());
			
			if(itinerary.getInstructions().size() > 0)
			{
				Instruction firstInstruction = itinerary.getInstructions().get(0);
				String firstInstructionId = firstInstruction.id;
				String firstStepId = firstInstruction.steps.get(0).id;
				
				// Find the first Step
				int firstInstructionIndex = 0;
				int firstSectionIndex = 0;
				boolean found = false;
				
				// For example, if the third route instruction has the id and its second step has
				// the step id, the indexes become 2 and 1.
				for(Instruction instruction : request.getRoute().getInstructions())
				{
					if(instruction.id.equals(firstInstructionId))
					{
						firstSectionIndex = 0;
						for(Section step : instruction.steps)
						{
							if(step.id.equals(firstStepId))
							{
								found = true;
								break;
							}
							
							firstSectionIndex++;
						}
						
						// The search stops at the first matching instruction even if the step is
						// missing; found then stays false and the indexes are left unchanged.
						break;
					}
					
					firstInstructionIndex++;
				}
				
				if(found)
				{
					request.getRoute().setCurrentInstructionIndex(firstInstructionIndex);
					request.getRoute().setCurrentSectionIndex(firstSectionIndex);
				}	
				
				request.getRoute().setCurrentInstructionInfo(firstInstruction.information);
			}			
		
			if(request.provider.routeCallback != null)
			{
				request.provider.routeCallback.updateItinerary(request.getRoute());
			}
		
			if(request.getListener() != null)
			{
				request.getListener().onItineraryChanged(request, this.distance);
			}
		}
	}
}
