/*
 * When a transit trip is planned for, as the departure-time row and its picker show it: leave
 * now (NowTime), depart at a time (DepartAt) or arrive by a time (ArriveBy).
 */
package unnamed;

public interface TimeState {
}
