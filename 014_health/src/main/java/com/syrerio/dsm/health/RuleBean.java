package com.syrerio.dsm.health;

/**
 * This class holds the information about an evaluated rule.
 * 
 */
public class RuleBean implements Cloneable {

	/**
	 * The index of the rule.
	 */
	private int _index;

	/**
	 * The score of the rule
	 */
	private int _score;

	/**
	 * Brief constructor which sets up the bean.
	 */
	public RuleBean(int index, int score) {
		_index = index;
		_score = score;
	}

	/**
	 * Set the index of the rule
	 */
	public void setIndex(int index) {
		_index = index;
	}

	/**
	 * Get the rule's index
	 */
	public int getIndex() {
		return _index;
	}

	/**
	 * Set the rule score.
	 */
	public void setScore(int score) {
		_score = score;
	}

	/**
	 * Return the rule score.
	 */
	public int getScore() {
		return _score;
	}

	/**
	 * Comparision operator.
	 */
	public boolean equals(RuleBean rule) {
		boolean equal = true;

		if (rule.getScore() != _score)
			equal = false;
		else if (rule.getIndex() != _index)
			equal = false;

		return equal;
	}

	/**
	 * Duplication bean
	 */
	public Object clone() throws CloneNotSupportedException {
		// A shallow copy is complete here because both fields are ints.
		Object bean = super.clone();
		return bean;
	}

	/**
	 * For Debugging, pretty print the rule bean.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("RuleBean[index=");

		sb.append(_index);
		sb.append(", score=");
		sb.append(_score);
		sb.append("]");

		return sb.toString();
	}

}
