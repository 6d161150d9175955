/*
 * Stand-in for App Inventor's FirebaseDB (the Firebase server can't be had here): the database is a
 * local JSON file, named by the system property firebase.file (default stubs/firebase-sample.json),
 * holding one object per project bucket. Answers come back at once as the TagList and GotValue events.
 */
package com.google.appinventor.components.runtime;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class FirebaseDB extends AndroidNonvisibleComponent
{
  private String projectBucket = "";

  public FirebaseDB (ComponentContainer container)
  {
    super(container.$form());
  }

  public void ProjectBucket (String bucket)
  {
    projectBucket = bucket;
  }

  private JSONObject bucket () throws Exception
  {
    String file = System.getProperty("firebase.file", "stubs/firebase-sample.json");
    JSONObject database = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
    JSONObject bucket = database.optJSONObject(projectBucket);
    return bucket == null ? new JSONObject() : bucket;
  }

  public void GetTagList () throws Exception
  {
    List<String> tags = new ArrayList<>();
    for (Iterator<String> keys = bucket().keys(); keys.hasNext(); )
      tags.add(keys.next());
    TagList(tags);
  }

  public void GetValue (String tag, Object valueIfTagNotThere) throws Exception
  {
    Object value = bucket().opt(tag);
    GotValue(tag, value == null ? valueIfTagNotThere : value);
  }

  public void TagList (Object value)
  {
    EventDispatcher.dispatchEvent(this, "TagList", value);
  }

  public void GotValue (String tag, Object value)
  {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
  }
}
