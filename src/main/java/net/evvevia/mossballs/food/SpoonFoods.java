/*
 * Declares an empty SpoonFoods class in the food package; it has no members.
 */
package net.evvevia.mossballs.food;

public class SpoonFoods {
}
