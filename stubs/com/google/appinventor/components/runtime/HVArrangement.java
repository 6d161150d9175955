/*
 * Stand-in for App Inventor's HVArrangement: a LinearLayout that holds components side by side or
 * one under another; a tap on it raises Click.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final LinearLayout view;

  public HVArrangement (ComponentContainer container, int orientation)
  {
    super(container);
    view = new LinearLayout(container.$context());
    view.setOrientation(orientation);
    view.setOnClickListener(v -> Click());
    container.$add(this);
  }

  public View getView ()
  {
    return view;
  }

  public void Click ()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public Activity $context ()
  {
    return container.$context();
  }

  public Form $form ()
  {
    return container.$form();
  }

  public void $add (AndroidViewComponent component)
  {
    view.addView(component.getView());
  }
}
