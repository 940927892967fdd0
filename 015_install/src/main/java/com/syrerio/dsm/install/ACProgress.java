package com.syrerio.dsm.install;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.service.MutableOperationState;

/**
 * Description: This class updates the progress bar of the installer based upon
 * steps completed. It uses a weight algorithm when certain steps take longer
 * than expected. It will auto correct if all the points have been used but the
 * install is still not complete. This keeps the progress bar from falling too
 * far behind.
 * 
 */

public class ACProgress extends Thread implements Constants
{

	// A finer point step will change more often and move the progress bar in
	// smaller increments
	private static final int SLEEP_TIME = 500; 
	
	// Percent change needed before the weighted average will make a difference
	private static final double WEIGHTED_AVERAGE_THRESHOLD = .10;

	// The higher this number the more the weighted average will consider a
	// point step that took longer
	private static final double WEIGHTED_AVERAGE_ADJUSTER = 1.5;

	/**
	 * May be null; every update then does nothing, and run() returns at once.
	 */
	private MutableOperationState _progressBar;
	
	// Stores the estimated completion of each step(cumulative)
	private int[] _estimatedCompletionTime;
	
	// Total number of points to allot for progress bar calculations
  private int _totalPoints;

	// Current minimum number of  point allotted to this step
	private int _min;

	// Current maximum number of point allotted to this step
	private int _max;

	// Current total number of points accumulated so far
	private int _points;

	// Initial and Default value of the point step
	private int _defaultPointStep;

	// Current value of the point step
	private int _pointStep;

	// Number of the current step completed
	private int _completedStepNum;

	// An array of booleans that are set when a certain step has
	// been completed
	private boolean[] _completedSteps;

	// This is set to true and the progress bar will shutdown.
	// This happens when the install is finished.
	private volatile boolean _shutdown;
	
	// Total number of iterations for this run
	private int _numIters;

	// Time so we can see how long the install took
	private long _startTime;
	
	// Trace Facility
	private Trace _tr;
	
	/**
	 * Constructor
	 * 
	 * @param progress
	 *            the progress bar
	 * @param iscRoot
	 *            the ISC installation root path
	 */
	public ACProgress (MutableOperationState progress, String iscRoot)
	{
		super();
		_tr = new Trace(iscRoot);
		_progressBar = progress;
		_shutdown = false;
		_completedStepNum = 0;
		_startTime = System.currentTimeMillis();
		// This sets the bar to 0% before init() runs, which works because updateProgressBar(int)
		// reads none of the fields init() fills.
		updateProgressBar(0);
		init();
	}
	
	/**
	 * Sets up and initializes all the variables.
	 * 
	 */
	private void init ()
	{
		_numIters = 0;
		// Each entry is the running total through that step. With the Constants values this gives
		// 48000, 81000, 85500, and so on up to 749550, which becomes _totalPoints.
		_estimatedCompletionTime = new int[INSTALL_STEPS.length];
		_estimatedCompletionTime[0] = INSTALL_STEPS[0];
		for (int i = 1; i < _estimatedCompletionTime.length; i++)
		{
			_estimatedCompletionTime[i] = _estimatedCompletionTime[i - 1] + INSTALL_STEPS[i];
		}
		
		_min = 0;
		// Until the first step reports, points are held at 48000 or below, about 6% of 749550.
		_max = _estimatedCompletionTime[0];
		_totalPoints = _estimatedCompletionTime[INSTALL_STEPS.length - 1];
		
		_completedSteps = new boolean[INSTALL_STEPS.length];
		for (int i = 0; i < _completedSteps.length; i++)
		{
			_completedSteps[i] = false;
		}

		// Default number of points added on each iteration
		_defaultPointStep =  SLEEP_TIME;
		// Points advance by 500 every 500 ms tick, which is 1000 per second. At the default rate,
		// a step's point value therefore reads as milliseconds.
		_pointStep = _defaultPointStep;
	}

	/**
	 * This is the main driver loop that constantly updates the progress bar
	 * based upon the current point step. It also adjust the point step.
	 */
	public void run ()
	{
		Trace.trPrintf("*** Progress bar thread starting ***");

		if (_progressBar == null)
		{
			Trace.trPrintf("Progress bar is null so quitting");
			return;
		}
		// Runs until finished() sets _shutdown or the sleep is interrupted. Each pass adds one
		// point step, clamps it, then redraws.
		while (!_shutdown)
		{
			synchronized (this)
			{
			if (_shutdown)
				break;
			_numIters++;
			_points = _points + _pointStep;
			
			// Check to make sure the progress bar is within valid range
			boundaryCheck();
			updateEstimatedCompletionTime();
			updateProgressBar();
			}
			try
			{
				sleep(SLEEP_TIME);
			}
			catch (InterruptedException e)
			{
				Trace.trPrintf("Progress bar thread interrupted");
				_shutdown = true;
			}
		}
		// Example: 754 s elapsed is logged as 12 minutes and 34 seconds.
		int timeTaken = (int)(Math.round((System.currentTimeMillis() - _startTime) / 1000.0));
		Trace.trPrintf("Total install time: " + timeTaken / 60 + " minutes and " + timeTaken % 60 + " seconds.");
	}
	
	/**
	 * Sets the progress bar to 100% and sets the shutdown flag. 
	 * This is used when the install is completed and signals
	 * the progress bar to stop updating.
	 */
	public synchronized void finished()
	{
		// Sets 100% directly rather than from points, so the bar ends full even if points lag
		// behind.
		updateProgressBar(100);
		_shutdown = true;
	}

	/**
	 * Called after each step is complete updates the progress bar with the steps completed.
	 * 
	 * @param stepKey
	 *          A unique value corresponding to a numeric value in the INSTALL_STEPS 
	 *          array of the Constants interface.
	 */
	public synchronized void updateProgress (int stepKey)
	{
		// Keys are matched by point value. An unknown key is logged and ignored, leaving the bar
		// and the step state unchanged.
		int step = getStepNumber(stepKey);
		if (step == -1)
		{
			return;
		}
		Trace.trPrintf("Completed step number: " + step);
		_completedSteps[step] = true;
		_completedStepNum = step;
		// Completing step i confines points to the range from the total through i to the total
		// through i+1. A step reported after a later one lowers _max, and the clamp moves the bar
		// backward.
		updateMinMax(step);

		// Check to make sure the progress bar is within valid range
		boundaryCheck();
		adjustPointStep();
		updateProgressBar();
	}
	
	/**
	 * Returns the numeric key value of the step that was just completed
	 * 
	 * @param stepKey
	 *          A unique value corresponding to a numeric value in the 
	 *        INSTALL_STEPS array of the Constants interface. 
	 * @return int
	 */
	private int getStepNumber (int stepKey)
	{
		for (int i = 0; i < INSTALL_STEPS.length; i++)
		{
			// Point values double as keys, so if two steps shared a value, the earlier index would
			// always be returned.
			if (INSTALL_STEPS[i] == stepKey)
				return i;
		}
		Trace.trPrintf("getStepNumber: Error key not found: " + stepKey);
		return -1;
	}

	/**
	 * Updates the mininum and maximum points available based on the key value of
	 * the step that was just completed.
	 * 
	 * @param stepNum
	 *          The key value of the step that was just completed.
	 */
	private void updateMinMax (int stepNum)
	{
		if (stepNum < 0 || stepNum >= _estimatedCompletionTime.length)
		{
			Trace.trPrintf("updateMinMax: Error step number out of bounds: " + stepNum);
			return;
		}
		// The last step has no successor, so both bounds become the overall total, which equals
		// its own cumulative value.
		if (stepNum == _estimatedCompletionTime.length - 1)
		{
			_min = _estimatedCompletionTime[stepNum];
			_max = _totalPoints;
		}
		else
		{
			_min = _estimatedCompletionTime[stepNum];
			_max = _estimatedCompletionTime[stepNum + 1];
		}
	}

	/**
	 * Checks to be sure the total points are within the minimum and maximum allowed
	 */
	private void boundaryCheck ()
	{
		// Below the floor, only one extra point step is added per call, so catching up can take
		// several ticks.
		if (_points < _min)
		{
			_points = _points + _pointStep;
			adjustPointStep();
		}
		if (_points > _max)
		{
			// Clamping here keeps the bar from passing the end of the next unfinished step.
			_points = _max;
			adjustPointStep();
		}
	}

	/**
	 * Updates the progress bar based on the percentage complete out of 100%
	 * 
	 * @param percent
	 *           Percentage complete of the overall installation
	 */
	private void updateProgressBar (int percent)
	{
		if (_progressBar != null)
		{
			_progressBar.setPercentComplete(percent);
		}

	}

	/**
	 * Updates the progress bar based upon the exact point total
	 */
	private void updateProgressBar ()
	{
		// Example: 85500 of 749550 points is 11.41%, shown as 11.
		double percent = (double) _points * (double) 100 / (double) _totalPoints;
		updateProgressBar((int) Math.round(percent));

	}
	
	/**
	 * Calculates the estimated time to completion and sets the text of the progress bar.
	 *
	 */
	private void updateEstimatedCompletionTime ()
	{
		// Seconds left equal remaining points divided by the point step, times 0.5 s per tick.
		// Example: 500000 points left at step 500 gives 500 s, passed on as "8" and "20".
		double t = ((double)_totalPoints - (double) _points) * (.001 * SLEEP_TIME);
		int timeToCompletion = (int)Math.round((t / (double)_pointStep));
		String[] args =
		{
		    Integer.toString(timeToCompletion/60),
		    Integer.toString(timeToCompletion % 60)
		};
		// The two arguments are minutes and seconds, as strings.
		String description = LocalizedStringResolver.resolve("AdminCenterResources",
			      "install.estimate", args);
		if (_progressBar != null)
			_progressBar.setStatusDescription(description);
	}
	

	/**
	 * After each step is complete the point step is adjusted by using a weighted
	 * average.
	 */
	private void adjustPointStep ()
	{
		/*
		 * Example ---------------- _points = 180000 _totalPoints = 366000 _numIters =
		 * 4000
		 * 
		 * newValue = (actualWeight + defaultWeight) / totalPercentForWeightedAverage
		 * where actualWeight = (percentComplete * actualPointStep) defaultWeight =
		 * (totalPercentForWeightedAverage - percentComplete) * defaultPointStep
		 * 
		 * percentComplete = 180000 * 100 / 366000 = % 49.18 actualPointStep = 180000 /
		 * 4000 = 45 defaultPointStep = 500
		 * 
		 * actualWeight = 1 * 49.18 * 45 = 2213.1 defaultWeight = 1 * (150 - 49.18) *
		 * 500 = 50410 newValue = (2213.1 + 50410) / 150 = 351 new point step
		 * 
		 * The lower the totalPercentForWeightedAverage the larger the swings from the
		 * actual point step to the default point step and vice versa
		 */

		// Don't allow the point step to change if we have not completed
		// 10% or more of the steps
		if (((double) _points / (double) _totalPoints) < WEIGHTED_AVERAGE_THRESHOLD)
		{
			return;
		}
		// This is how much old point step info to weight old values time points
		// assigned
		double weightOldValues = 1;  
		// The point step additions use a weighted average to keep the progress
		// bar smooth. This is the total percentage to use for the weighted average
		// of all the values being considered.
		double totalPercentForWeightedAverage = WEIGHTED_AVERAGE_ADJUSTER * 100;
		// Average points per tick over the whole run, including any jumps made by boundaryCheck.
		double actualPointStep = (double) _points / (double) _numIters;
		double percentComplete = ((double) _points * (double) 100 / (double) _totalPoints);
		double actualWeight = weightOldValues * (percentComplete * actualPointStep);
		double defaultWeight = weightOldValues
				* ((totalPercentForWeightedAverage - percentComplete) * (double) _defaultPointStep);
		// percentComplete never exceeds 100, so the default step always keeps at least 50/150 of
		// the weight. At 100% the result is (100 × actual + 50 × 500) / 150.
		double newPointStep = (actualWeight + defaultWeight) / totalPercentForWeightedAverage;

		_pointStep = (int) Math.round(newPointStep);

		if (_pointStep <= 0)
		{
			Trace.trPrintf("New Point Step invalid: " + _pointStep + ". Using default point step: " + _defaultPointStep);
			_pointStep = _defaultPointStep;
		}
	}

	/**
	 * Multi-line snapshot of the counters and per-step flags, for tracing.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(512);
		sb.append("\n----------------");
		sb.append("\nACProgress");
		sb.append("\n----------------");
		sb.append("\nPoints: " + _points);
		sb.append("\nTotal Points: " + _totalPoints);
		sb.append("\nMin: " + _min);
		sb.append("\nMax: " + _max);
		sb.append("\nPoint Step: " + _pointStep);
		sb.append("\nCompleted step number: " + _completedStepNum);
		sb.append("\nShutdown: " + _shutdown);
		sb.append("\nEstimated Completion Time: [");
		for (int i = 0; i < _estimatedCompletionTime.length; i++)
		{
			sb.append(" " + _estimatedCompletionTime[i]);
		}
		sb.append("]\n");
		sb.append("\nCompleted Steps: [");
		for (int i = 0; i < _completedSteps.length; i++)
		{
			sb.append(" " + _completedSteps[i]);
		}
		sb.append("]\n");
		return sb.toString();
	}
}
