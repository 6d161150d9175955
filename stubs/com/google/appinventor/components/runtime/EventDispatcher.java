/*
 * Stand-in for App Inventor's EventDispatcher: keeps which form handles which component's events,
 * and hands an event raised by a component to that form's dispatchEvent, then dispatchGenericEvent.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher
{
  private static final List<Object[]> registrations = new ArrayList<>();

  private EventDispatcher ()
  {
  }

  public static void registerEventForDelegation (Form form, String componentName, String eventName)
  {
    // Registrations are never removed in this stub, unlike App Inventor's dispatcher, which drops
    // a form's registrations when the form goes away.
    registrations.add(new Object[] { form, componentName, eventName });
  }

  public static boolean dispatchEvent (Component component, String eventName, Object... args)
  {
    Form form = component.getDispatchDelegate();
    boolean dispatched = false;
    for (Object[] registration : new ArrayList<>(registrations))
      if (registration[0] == form && registration[2].equals(eventName)
          && form.dispatchEvent(component, (String) registration[1], eventName, args))
        dispatched = true;
    form.dispatchGenericEvent(component, eventName, !dispatched, args);
    return dispatched;
  }
}
