/*
 * Pairs a friend id and name with a long score. All three values are set only in the constructor
 * and read through getters.
 */
package com.eltanix.bf_facebook;

/**
 * Class to represent a user and score
 */
public class Score
{
	private long m_score;
	private String m_name;
	private String m_friendId;

	public Score(String friendId, String facebook_name, long score)
	{
		m_friendId = friendId;
		m_score = score;
		m_name = facebook_name;
	}

	public long getScore()
	{
		return m_score;
	}

	public String getFriendId()
	{
		return m_friendId;
	}

	public String getName()
	{
		return m_name;
	}

}
