/*
 * Stand-in for App Inventor's Form: a screen is an Activity whose content view is a vertical layout
 * of its components. onCreate runs the screen's $define, then raises Initialize; the back key
 * raises BackPressed and goes on to Android when no handler takes it.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer
{
  private LinearLayout layout;

  protected void onCreate (Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try
      {
        $define();
      }
    catch (Throwable e)
      {
        throw new RuntimeException(e);
      }
    Initialize();
  }

  public abstract void $define () throws Throwable;

  public boolean dispatchEvent (Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }

  public void dispatchGenericEvent (Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
  }

  public void Initialize ()
  {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public boolean BackPressed ()
  {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  public boolean onKeyDown (int keyCode, KeyEvent event)
  {
    if (keyCode == KeyEvent.KEYCODE_BACK && BackPressed())
      return true;
    return super.onKeyDown(keyCode, event);
  }

  public void Title (String title)
  {
    setTitle(title);
  }

  public Form getDispatchDelegate ()
  {
    return this;
  }

  public Activity $context ()
  {
    return this;
  }

  public Form $form ()
  {
    return this;
  }

  public void $add (AndroidViewComponent component)
  {
    layout.addView(component.getView());
  }
}
