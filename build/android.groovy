// Runs in Maven's initialize phase (gmavenplus). AndroidX is published as AARs, which Maven cannot put
// on a class path, and its POMs pin versions Maven cannot reconcile. This script:
//  1. walks the graph of the AAR libraries named in the pom's android.compile / android.test properties
//     (highest version wins, versions raised as the graph's own dependencyManagement asks),
//  2. unpacks each AAR once under target/aar and puts its jars on the class paths,
//  3. runs Debian's aapt over the app's and the libraries' resources: R.java for every package, the
//     resource APK that Robolectric reads, and com/android/tools/test_config.properties,
//  4. compiles src/main/java without the files listed in build/excluded.txt (not compiling yet), plus stubs/.
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dest, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { Files.copy(it, out.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}
def copyTree = { File from, File to ->
    from.eachFileRecurse { f ->
        if (f.isFile()) {
            def out = to.toPath().resolve(from.toPath().relativize(f.toPath()))
            Files.createDirectories(out.parent)
            Files.copy(f.toPath(), out)
        }
    }
}

def base = project.basedir
def target = new File(project.build.directory)
def system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def remotes = project.remoteProjectRepositories

def own = [:]
project.artifacts.each { own["${it.groupId}:${it.artifactId}".toString()] = it.version }
def versions = [:], scopes = [:], roots = [:]
['compile', 'test'].each { scope ->
    project.properties["android.$scope"].trim().split(/\s+/).each {
        def (g, a, v) = it.split(':')
        def ga = "$g:$a".toString()
        roots[ga] = scope; versions[ga] = v
    }
}
def plain = { String v -> v.replaceAll(/[\[\]()]/, '').split(',').find { it } }
def newer = { String a, String b -> new ComparableVersion(a) > new ComparableVersion(b) }
def descriptors = [:]
def describe = { String ga, String v ->
    descriptors.computeIfAbsent("$ga:$v".toString()) {
        system.readArtifactDescriptor(repoSession,
            new ArtifactDescriptorRequest(new AetherArtifact("$ga:pom:$v"), remotes, null))
    }
}
boolean changed = true
while (changed) {
    changed = false
    scopes = [:]
    def queue = roots.collect { k, s -> [k, s] }
    while (queue) {
        def (ga, scope) = queue.remove(0)
        if (scopes[ga] == 'compile' || scopes[ga] == scope) continue
        scopes[ga] = scope
        def d = describe(ga, versions[ga])
        d.dependencies.each { dep ->
            if (dep.optional || !(dep.scope in ['compile', 'runtime', ''])) return
            def dga = "${dep.artifact.groupId}:${dep.artifact.artifactId}".toString()
            if (own.containsKey(dga)) return
            def v = plain(dep.artifact.version)
            if (!versions[dga] || newer(v, versions[dga])) { versions[dga] = v; changed = true }
            queue << [dga, scope]
        }
        d.managedDependencies.each { m ->
            def mga = "${m.artifact.groupId}:${m.artifact.artifactId}".toString()
            def v = plain(m.artifact.version)
            if (versions[mga] && !own.containsKey(mga) && newer(v, versions[mga])) { versions[mga] = v; changed = true }
        }
    }
}

def resolve = { String ga, String v, String ext ->
    try {
        system.resolveArtifact(repoSession, new ArtifactRequest(new AetherArtifact("$ga:$ext:$v"), remotes, null)).artifact.file
    } catch (Exception ignored) { null }
}
def added = []
def aars = []
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def addJar = { String ga, String v, String scope, File jar, String classifier ->
    def (g, a) = ga.split(':')
    def art = new DefaultArtifact(g, a, v, scope, 'jar', classifier, handler)
    art.file = jar
    added << art
}
def aarDir = new File(target, 'aar')
scopes.each { ga, scope ->
    def v = versions[ga]
    def jar = resolve(ga, v, 'jar')
    if (jar) {
        def hasClasses = new ZipFile(jar).withCloseable { z -> z.entries().any { it.name.endsWith('.class') } }
        if (hasClasses) addJar(ga, v, scope, jar, null)
        return
    }
    def aar = resolve(ga, v, 'aar')
    if (!aar) { log.warn("not found: $ga:$v"); return }
    def dir = new File(aarDir, "${ga.replace(':', '-')}-$v")
    if (!dir.exists()) unzip(aar, dir)
    if (new File(dir, 'classes.jar').exists()) addJar(ga, v, scope, new File(dir, 'classes.jar'), null)
    new File(dir, 'libs').listFiles()?.each { addJar(ga, v, scope, it, it.name - '.jar') }
    aars << dir
}
project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + added))
log.info("android: ${aars.size()} AARs, ${added.size()} jars")

// Resources: aapt v1 reads the aapt2-era library resources once a few constructs are rewritten.
def resDir = new File(target, 'aar-res')
resDir.deleteDir()
def packages = []
aars.each { dir ->
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists()) {
        def pkg = (manifest.text =~ /package="([^"]+)"/)
        if (pkg.find()) packages << pkg.group(1)
    }
    def res = new File(dir, 'res')
    if (!res.exists() || !res.list()) return
    def copy = new File(resDir, dir.name)
    copyTree(res, copy)
    copy.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml') || !f.parentFile.name.startsWith('values')) return
        def text = f.text
        def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
        if (fixed != text) f.text = fixed
    }
}
def gen = new File(target, 'generated-sources/r')
gen.deleteDir(); gen.mkdirs()
def apk = new File(target, 'af-resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', "$base/src/main/AndroidManifest.xml",
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '--min-sdk-version', project.properties['android.minSdk'],
           '--target-sdk-version', project.properties['android.targetSdk'],
           '-J', gen.path, '-F', apk.path, '-S', "$base/src/main/res"]
resDir.listFiles().sort().each { cmd += ['-S', it.path] }
if (new File(base, 'src/main/assets').exists()) cmd += ['-A', "$base/src/main/assets"]
cmd += ['--extra-packages', packages.unique().join(':')]
def proc = cmd.collect { it.toString() }.execute()
def out = new StringBuilder(), err = new StringBuilder()
proc.waitForProcessOutput(out, err)
if (proc.exitValue() != 0) throw new IllegalStateException("aapt failed:\n$err")
// Robolectric reads no lStar from framework-res of API 29: alias the styleable index androidx.core links to.
def coreR = new File(gen, 'androidx/core/R.java')
if (coreR.exists() && !coreR.text.contains('ColorStateListItem_android_lStar')) {
    coreR.text = coreR.text.replaceFirst(/(public static final int ColorStateListItem_android_color\s*=\s*\d+;)/,
        '$1\n        public static final int ColorStateListItem_android_lStar=ColorStateListItem_android_color;')
}
def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=$base/src/main/AndroidManifest.xml\n" +
        "android_resource_apk=${apk.path}\nandroid_custom_package=com.dalnelin.af\n"

// Sources: src/main/java less build/excluded.txt, linked file by file, plus stubs/ and R.
def excluded = new File(base, 'build/excluded.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def linked = new File(target, 'src')
linked.deleteDir()
def main = new File(base, 'src/main/java').toPath()
Files.walk(main).filter { Files.isRegularFile(it) }.each { p ->
    def rel = main.relativize(p).toString()
    if (rel in excluded) return
    def link = linked.toPath().resolve(rel)
    Files.createDirectories(link.parent)
    Files.createSymbolicLink(link, p)
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(linked.path)
if (new File(base, 'stubs').exists()) project.addCompileSourceRoot("$base/stubs")
project.addCompileSourceRoot(gen.path)
// The compile class path, for checking single files with javac (build/jcheck).
new File(target, 'classpath.txt').text = project.compileClasspathElements.join(File.pathSeparator)
