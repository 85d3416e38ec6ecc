/*
 * Holds a friend's id and first and last name, built either from a Graph API user or from plain
 * strings. The id is also used to build profile picture addresses on the Graph host.
 */
package com.eltanix.bf_facebook;

import com.facebook.model.GraphUser;

public class Person
{
	public enum BFSPhotoSize
	{
		SmallPhoto,
		SquarePhoto,
		NormalPhoto,
		LargePhoto
	}
	protected String m_friendId;
	protected String m_firstName;
	protected String m_lastName;

	public Person(GraphUser person)
	{
		m_friendId = person.getId();
		if (person.getFirstName() == null)
		{
			// With no first name, the full name is split on single spaces and only the first two
			// tokens are kept. For example, "Ana Maria Cruz" gives "Ana" and "Maria".
			String[] split_name = person.getName().split(" ");
			if (split_name.length > 0)
			{
				m_firstName = split_name[0];
			}
			else
			{
				m_firstName = "";
			}

			if (split_name.length > 1)
			{
				m_lastName = split_name[1];
			}
			else
			{
				m_lastName = "";
			}

		}
		else
		{
			m_firstName = person.getFirstName();
			m_lastName = person.getLastName();
		}
	}

	public Person(String friend_id, String first_name, String last_name)
	{
		m_friendId = friend_id;
		m_firstName = first_name;
		m_lastName = last_name;
	}

	public String getFriendId()
	{
		return m_friendId;
	}

	public String getName()
	{
		// The parts are joined with one space, so an empty last name leaves a trailing space, as
		// in "Ana ".
		return m_firstName + " " + m_lastName;
	}

	public String getFirstName()
	{
		return m_firstName;
	}

	public String getLastName()
	{
		return m_lastName;
	}

	public String getPhotoURL(BFSPhotoSize photoSize)
	{
		String size = "normal";

		switch (photoSize)
		{
			case SmallPhoto:
				size = "small";
				break;
			case SquarePhoto:
				size = "square";
				break;
			case NormalPhoto:
				size = "normal";
				break;
			case LargePhoto:
				size = "Large";
				break;
		}

		// The chosen size goes in the type query parameter after the id's picture path. For
		// example, SmallPhoto gives type=small.
		return "https://graph.facebook.com/" + getFriendId() + "/picture?type=" + size;
	}

	public String getPhotoURL(int width, int height)
	{
		// Width and height are passed as query parameters with no range check.
		return "https://graph.facebook.com/" + getFriendId() + "/picture?width=" + width + "&height=" + height;
	}
}
