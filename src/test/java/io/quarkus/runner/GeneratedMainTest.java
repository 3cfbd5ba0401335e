/*
 * Launches GeneratedMain in a separate JVM on the test's class path, with output and errors merged
 * into one stream. One test checks the console output of a normal start and stop; the other checks
 * a start that fails on a bad setting.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class GeneratedMainTest {

    static Process launch(String... properties) throws Exception {
        java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of(
                java.nio.file.Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path")));
        command.addAll(java.util.List.of(properties));
        command.add(GeneratedMain.class.getName());
        return new ProcessBuilder(command).redirectErrorStream(true).start();
    }

    @Test
    void startsLogsTheBannerAndStopsOnSigterm() throws Exception {
        Process process = launch();
        StringBuilder output = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        // Reads until the line containing Installed features, taken as the sign that startup has
        // finished; that line itself is not kept.
        for (String line = reader.readLine(); line != null && !line.contains("Installed features"); line = reader.readLine()) {
            output.append(line).append('\n');
        }
        assertTrue(process.isAlive());
        // destroy asks for normal termination, which on Unix is SIGTERM, so the application can
        // shut down and log its stopped line.
        process.toHandle().destroy();
        reader.lines().forEach(line -> output.append(line).append('\n'));
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        assertTrue(output.toString().contains("--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/"), output.toString());
        assertTrue(output.toString().contains("quarkus-startup 1.0.0-SNAPSHOT on JVM (powered by Quarkus 3.6.8) started in"), output.toString());
        assertTrue(output.toString().contains("quarkus-startup stopped in"), output.toString());
    }

    @Test
    void invalidSettingStopsTheStart() throws Exception {
        Process process = launch("-Dquarkus.thread-pool.core-threads=abc");
        // readAllBytes blocks until the process closes its output, so the failed start has to exit
        // on its own.
        String output = new String(process.getInputStream().readAllBytes());
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        assertNotEquals(0, process.exitValue());
        assertTrue(output.contains("quarkus.thread-pool.core-threads with the config value \"abc\""), output);
    }
}
