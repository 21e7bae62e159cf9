/*
 * Stand-in for the type ValueConverter's default kind hands a value on as: the value is only
 * checked to be one.
 */
package unnamed;

public interface rn2 {
}
