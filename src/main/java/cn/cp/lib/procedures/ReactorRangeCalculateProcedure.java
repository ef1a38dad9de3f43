package cn.cp.lib.procedures;

public class ReactorRangeCalculateProcedure {
	/**
	 * The reactor's reach on one axis: the base range times its level.
	 */
	public static double execute(double base, double level) {
		return base * level;
	}
}
