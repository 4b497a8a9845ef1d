// Android build steps that Maven lacks, run by gmavenplus in generate-sources (see pom.xml):
// 1. every AAR dependency is unzipped and its classes.jar becomes the artifact's file, on the classpath;
// 2. the app's resources and every AAR's are compiled by Debian's aapt into one resource package,
//    with the libraries' R classes; the committed R.java keeps its ids through a generated public.xml;
// 3. Robolectric is told where the resources and the manifest are (test_config.properties).
import groovy.ant.AntBuilder
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def ant = new AntBuilder()
ant.project.buildListeners.each { it.messageOutputLevel = 0 }

def handler = new DefaultArtifactHandler('aar')
handler.extension = 'jar'
handler.addedToClasspath = true
handler.language = 'java'

def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { artifact ->
    def dir = new File(target, "aars/${artifact.groupId}-${artifact.artifactId}")
    if (!dir.exists()) {
        ant.unzip(src: artifact.file, dest: dir)
        normalise(new File(dir, 'res'))
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) ant.jar(destfile: classes, whenmanifestonly: 'create')
    artifact.file = classes
    artifact.artifactHandler = handler
    def res = new File(dir, 'res')
    if (artifact.scope != 'provided' && res.directory && res.list().length > 0) { // provided: compile only
        resDirs << res
        packages << new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    }
}

// aapt (v1) reads the aapt2 form of the libraries' resources only after these rewrites.
def normalise(File res) {
    if (!res.directory) return
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.text
        def fixed = text.replaceAll(/<attr name="android:lStar"\s*\/>/, '<attr name="android_lStar" format="float"/>')
                .replaceAll(/\s+android:lStar="[^"]*"/, '')
                .replaceAll(/<id name=/, '<item type="id" name=')
                .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
                .replace('"@id/', '"@+id/')
        if (fixed != text) f.text = fixed
    }
}

// The app's resources, with a public.xml that holds every committed id the resources define.
def appRes = new File(target, 'app-res')
ant.delete(dir: appRes)
ant.copy(todir: appRes) { fileset(dir: new File(base, 'src/main/res')) }
def defined = [:].withDefault { [] as Set }
appRes.eachDir { d ->
    def type = d.name.split('-')[0]
    d.eachFile { f ->
        if (type == 'values') {
            def xml = new XmlSlurper().parse(f)
            xml.children().each { node ->
                def kind = node.name() == 'item' ? node.@type.text() : node.name()
                kind = [('string-array'): 'array', ('integer-array'): 'array'].get(kind, kind)
                defined[kind] << node.@name.text().replace('.', '_')
            }
        } else {
            defined[type] << f.name.replaceFirst(/\..*$/, '')
            if (f.name.endsWith('.xml')) (f.text =~ /@\+id\/(\w+)/).each { defined['id'] << it[1] }
        }
    }
}
def rJava = new File(base, 'src/main/java/com/ralroria/quaketant/R.java').text
def publics = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
(rJava =~ /(?s)class (\w+) \{(.*?)\n    \}/).each { match ->
    def type = match[1]
    if (type in ['anim', 'navigation']) return // aapt (v1) keeps neither
    (match[2] =~ /int (\w+) = (\d+);/).each { field ->
        if (!(field[1] in defined[type])) return
        def name = type == 'style' ? field[1].replace('_', '.') : field[1]
        if (type == 'id') publics << "  <item type=\"id\" name=\"${name}\"/>\n" // aapt (v1) checks publics before it reads @+id
        publics << "  <public type=\"${type}\" name=\"${name}\" id=\"0x${Long.toHexString(field[2] as long)}\"/>\n"
    }
}
new File(appRes, 'values').mkdirs()
new File(appRes, 'values/public.xml').text = publics.append('</resources>\n').toString()

// One resource package for app and libraries; the libraries' R classes go into the compile.
def gen = new File(target, 'generated-sources/r')
ant.delete(dir: gen)
gen.mkdirs()
def apk = new File(target, 'quaketant.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', manifest.path, '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-S', appRes.path] + resDirs.collectMany { ['-S', it.path] } +
          ['--extra-packages', packages.unique().join(':'), '-J', gen.path, '-F', apk.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
new File(gen, 'com/ralroria/quaketant/R.java').delete() // the committed R.java stays
project.addCompileSourceRoot(gen.path)
project.addCompileSourceRoot(new File(base, 'stubs/libraries').path)
project.addTestCompileSourceRoot(new File(base, 'stubs/servers').path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${apk.path}\nandroid_merged_manifest=${manifest.path}\n" +
        "android_custom_package=com.ralroria.quaketant\n"
