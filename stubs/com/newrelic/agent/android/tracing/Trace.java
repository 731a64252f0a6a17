// Stand-in for the New Relic Android agent (no registry here serves it): a trace as the agent hands it
// to instrumented classes; the stand-in agent records no traces.
package com.newrelic.agent.android.tracing;

public class Trace {
}
