/*
 * Maps a MotionLayout trigger-type name from TypedValues.TriggerType to a fixed integer code from
 * 301 to 312, returning -1 for any name not listed.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class TriggerTypeCodes {
  /**
   * Matches by string equality in a switch, e.g. TypedValues.TriggerType.CROSS gives 312; a null
   * value throws NullPointerException before any case is tested.
   */
  public static int triggerCode(String value) {
    switch (value) {
      case TypedValues.TriggerType.VIEW_TRANSITION_ON_CROSS:
        return 301;
      case TypedValues.TriggerType.VIEW_TRANSITION_ON_POSITIVE_CROSS:
        return 302;
      case TypedValues.TriggerType.VIEW_TRANSITION_ON_NEGATIVE_CROSS:
        return 303;
      case TypedValues.TriggerType.POST_LAYOUT:
        return 304;
      case TypedValues.TriggerType.TRIGGER_SLACK:
        return 305;
      case TypedValues.TriggerType.TRIGGER_COLLISION_VIEW:
        return 306;
      case TypedValues.TriggerType.TRIGGER_COLLISION_ID:
        return 307;
      case TypedValues.TriggerType.TRIGGER_ID:
        return 308;
      case TypedValues.TriggerType.POSITIVE_CROSS:
        return 309;
      case TypedValues.TriggerType.NEGATIVE_CROSS:
        return 310;
      case TypedValues.TriggerType.TRIGGER_RECEIVER:
        return 311;
      case TypedValues.TriggerType.CROSS:
        return 312;
      // An unrecognised or empty name lands here, so callers must treat -1 as "no code" since it
      // lies outside 301 to 312.
      default:
        return -1;
    }
  }
}
