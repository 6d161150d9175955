/* Stand-in for App Inventor's Player (the audio device): keeps its Source and whether it plays. */
package com.google.appinventor.components.runtime;

public class Player extends AndroidNonvisibleComponent
{
  private String source = "";
  private int volume = 50;
  private boolean playing;

  public Player (ComponentContainer container)
  {
    super(container.$form());
  }

  public String Source ()
  {
    return source;
  }

  public void Source (String path)
  {
    source = path;
    playing = false;
  }

  public void Volume (int volume)
  {
    this.volume = volume;
  }

  public boolean IsPlaying ()
  {
    return playing;
  }

  public void Start ()
  {
    // Only a flag is set and nothing is played, unlike App Inventor's Player.
    playing = !source.isEmpty();
  }

  public void Pause ()
  {
    playing = false;
  }

  public void Stop ()
  {
    playing = false;
  }
}
