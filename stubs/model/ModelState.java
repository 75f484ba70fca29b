// Stand-in for a model's pose.
package model;

public class ModelState {
}
