// Stand-in for outside library code: told of profile installation results.
package profiling;

public interface DiagnosticsListener {

    void onDiagnostic();

    void onInstallResult(int arg0, Object arg1);
}
