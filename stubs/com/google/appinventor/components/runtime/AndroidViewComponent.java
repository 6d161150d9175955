/*
 * Stand-in for App Inventor's AndroidViewComponent: a visible component, which wraps its Android
 * view and adds it to its container's view.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component
{
  protected final ComponentContainer container;

  protected AndroidViewComponent (ComponentContainer container)
  {
    this.container = container;
  }

  public abstract View getView ();

  public Form getDispatchDelegate ()
  {
    return container.$form();
  }

  /** A length in pixels, or -1 for automatic and -2 for fill parent. */
  static int layoutLength (int length)
  {
    // Other negative values pass through as pixels in this stub, unlike App Inventor, which reads
    // -1000 and below as percentages.
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
  }

  public void Width (int width)
  {
    getView().getLayoutParams().width = layoutLength(width);
    getView().requestLayout();
  }

  public void Height (int height)
  {
    getView().getLayoutParams().height = layoutLength(height);
    getView().requestLayout();
  }
}
