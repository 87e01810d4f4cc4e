package com.valbetro.android.lib.util;

public class PPCommandTime {
	/**
	 * -1 means no measurement is running. There is one shared timer, so nested or concurrent
	 * measurements overwrite each other.
	 */
	public static long m_lStartCalculation = -1; 

	/**
	 * Start to calculate the time for the execution of a command
	 */
	public static void startCalcul() {
		m_lStartCalculation = System.currentTimeMillis();
	}

	/**
	 * Stop to calculate the time for the execution of a command
	 */
	public static void endCalcul() {
		endCalcul("Execution Time : ");
	}

	/**
	 * Stop to calculate the time for the execution of a command
	 * @param _strMessage message to display with the time of execution
	 */
	public static void endCalcul(String _strMessage) {		
		if (m_lStartCalculation != -1) {
			long lCommandExecution = System.currentTimeMillis() - m_lStartCalculation;					
			PPLog.i(_strMessage + " : " + lCommandExecution + " ms");
			// Reset so that every end needs a fresh start.
			m_lStartCalculation = -1;
		} else {
			PPLog.e("Vous devez démarrer le compteur pour avec startCalcul() pour calculer le temps d'execution d'une commande.");
		}
	}
}
