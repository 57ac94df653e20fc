package in.cynenix.myprice;

/**
 * This is just to assist Data Binding to generate it's base classes for XML files.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class DataBindingTriggerClass {
}
