/*
 * Builds GraphUser objects in memory and checks what Person derives from them: the id, the name,
 * photo addresses chosen by a size keyword or by pixel width and height, and first and last names
 * when only the full name is set.
 */
package com.eltanix.bf_facebook;

import static org.junit.Assert.assertEquals;

import com.facebook.model.GraphObject;
import com.facebook.model.GraphUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A Facebook friend made from the SDK's GraphUser, as the Facebook module hands it out.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonTest {

    /**
     * Uses the SDK's GraphObject factory, so no network is involved, and sets only the id and the
     * three name fields.
     */
    private static GraphUser user(String id, String name, String firstName, String lastName) {
        GraphUser user = GraphObject.Factory.create(GraphUser.class);
        user.setId(id);
        user.setName(name);
        user.setFirstName(firstName);
        user.setLastName(lastName);
        return user;
    }

    @Test
    public void friendFromAGraphUserWithItsPhotos() {
        Person person = new Person(user("42", "Ann Lee", "Ann", "Lee"));
        assertEquals("42", person.getFriendId());
        assertEquals("Ann Lee", person.getName());
        assertEquals("https://graph.facebook.com/42/picture?type=square", person.getPhotoURL(Person.BFSPhotoSize.SquarePhoto));
        assertEquals("https://graph.facebook.com/42/picture?type=small", person.getPhotoURL(Person.BFSPhotoSize.SmallPhoto));
        // Explicit pixel sizes go into the address as width and height parameters in place of a
        // type keyword.
        assertEquals("https://graph.facebook.com/42/picture?width=64&height=48", person.getPhotoURL(64, 48));
    }

    @Test
    public void fullNameAloneIsSplitIntoItsFirstTwoWords() {
        Person threeWords = new Person(user("7", "Ann Marie Lee", null, null));
        // With first and last names unset, the first word of a three-word full name becomes the
        // first name and the second word the last name; the third word is dropped.
        assertEquals("Ann", threeWords.getFirstName());
        assertEquals("Marie", threeWords.getLastName());

        Person oneWord = new Person(user("8", "Ann", null, null));
        // A one-word full name comes back with one trailing space, because it is rejoined from a
        // first name and an empty last name.
        assertEquals("Ann ", oneWord.getName());
    }
}
