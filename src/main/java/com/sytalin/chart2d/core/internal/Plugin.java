/*
 * Registers three chart option types with the shared XML tag registry when the plugin starts and
 * removes them again when it stops, all under the plugin id "com.sytalin.chart2d.core".
 */
package com.sytalin.chart2d.core.internal;

import com.sytalin.chart2d.core.api.BoxAndWhiskerDataOption;
import com.sytalin.chart2d.core.api.QPieChartType;
import com.sytalin.chart2d.core.api.StatisticalChartOption;
import com.subx.framework.IPlugin;
import com.subx.general.core.iapi.property.XXMLTagRegistry;

public class Plugin extends IPlugin.Adapter {
    public Plugin() {
    }

    @Override
    public void start() throws Exception {
        // Each class is mapped to the name string beside it, and stop unregisters the same three
        // classes by class, so the two lists must be kept in step or a type stays registered after
        // the plugin stops.
        XXMLTagRegistry.cInstance.register(BoxAndWhiskerDataOption.class, "com.sytalin.chart.core.iapi.BoxAndWhiskerDataOption");
        XXMLTagRegistry.cInstance.register(StatisticalChartOption.class, "com.sytalin.chart.core.iapi.StatisticalChartOption");
        XXMLTagRegistry.cInstance.register(QPieChartType.PieThresholdType.class,
                "com.sytalin.chart.core.iapi.charttypes.QPieChartType$PieThresholdType");
    }

    @Override
    public void stop() throws Exception {
        XXMLTagRegistry.cInstance.unregister(BoxAndWhiskerDataOption.class);
        XXMLTagRegistry.cInstance.unregister(StatisticalChartOption.class);
        XXMLTagRegistry.cInstance.unregister(QPieChartType.PieThresholdType.class);
    }

    @Override
    public String getId() {
        return "com.sytalin.chart2d.core";
    }
}
