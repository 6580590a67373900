#!/usr/bin/env python3
"""Finds which Java files of the project compile together, without touching target/classes.

Links the resources with aapt into a private folder, then runs javac over src/main/java and
stubs/android again and again, each time leaving out the files that javac reported errors in,
until the rest compiles. Prints the files left out with their first error.

  build/fixpoint.py                 report only
  build/fixpoint.py --write-pom     also rewrite the files left out into the pom's
                                    maven-compiler-plugin <excludes>, grouped by part, and the
                                    Kotlin files that compile into its Kotlin list
  build/fixpoint.py --errors FILE   print all errors javac gives for FILE in the last round it
                                    was compiled in
  build/fixpoint.py --pom-out F --build-dir D
                                    also write a copy of the pom (git ignores pom-*.xml) that
                                    leaves out every file that does not compile, new ones too,
                                    and builds into D; build/test.sh uses it so that several
                                    people can build side by side
Needs `mvn -q initialize` to have run once (it unpacks the AARs).
"""
import os, re, subprocess, sys, tempfile, glob, collections

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(TOP)
TARGET = os.path.join(TOP, 'target')
MAIN = 'src/main/java/'
APP = MAIN + 'com/welterex/fangsuxiao/'

# Part of each first-commit folder; the first match wins.
PARTS = [
    ('main screen', ['ui/activity/MainActivity', 'ui/fragment/navpage/', 'ui/activity/main/',
                     'presenter/main/', 'interactor/main/', 'service/', 'receiver/']),
    ('houses for sale', ['ui/activity/house/', 'ui/fragment/house/', 'presenter/house/',
                         'interactor/house/']),
    ('rent and new houses', ['ui/activity/renthouse/', 'ui/fragment/renthouse/',
                             'ui/activity/newhouse/', 'ui/fragment/newhouse/',
                             'presenter/newhouse/', 'interactor/newhouse/']),
    ('customers and contracts', ['ui/activity/customer/', 'ui/fragment/customer/',
                                 'presenter/customer/', 'interactor/customer/',
                                 'ui/activity/bargain/', 'presenter/bargain/',
                                 'interactor/bargain/']),
    ('me', ['ui/activity/me/', 'presenter/me/', 'interactor/me/']),
    ('finance, address book, more', ['ui/activity/financial/', 'ui/fragment/financial/',
                                     'presenter/financial/', 'interactor/financial/',
                                     'ui/activity/employee/', 'presenter/employee/',
                                     'interactor/employee/', 'ui/activity/more/']),
    ('forum, notifications, other', ['ui/activity/other/', 'ui/fragment/other/',
                                     'presenter/other/', 'interactor/other/',
                                     'ui/activity/postbar/', 'ui/fragment/postbar/',
                                     'presenter/postbar/', 'ui/activity/share/']),
    ('build and start', ['']),
]


def part_of(path):
    rel = path[len(APP):] if path.startswith(APP) else ''
    for name, prefixes in PARTS:
        if any(rel.startswith(p) for p in prefixes):
            return name
    return 'build and start'


def first_commit_files():
    first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True,
                           text=True).stdout.split()[-1]
    out = subprocess.run(['git', 'ls-tree', '-r', '--name-only', first], capture_output=True,
                         text=True).stdout
    return set(out.split('\n'))


def classpath():
    cache = os.path.join(TARGET, 'fixpoint-classpath.txt')
    if not os.path.exists(cache) or os.path.getmtime(cache) < os.path.getmtime('pom.xml'):
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-DincludeScope=compile',
                        '-Dmdep.outputFile=' + cache], check=True, stdout=subprocess.DEVNULL)
    jars = [j for j in open(cache).read().strip().split(':') if j.endswith('.jar')]
    return ':'.join(jars + [os.path.join(TARGET, 'aar-classes')])


def link(tmp):
    res = []
    pkgs = []
    for d in sorted(glob.glob(os.path.join(TARGET, 'aars', '*'))):
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            res += ['-S', os.path.join(d, 'res')]
        m = re.search(r'package="([^"]*)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
        if m:
            pkgs.append(m.group(1))
    gen = os.path.join(tmp, 'r')
    os.makedirs(gen)
    r = subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen,
                        '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res'] + res +
                       ['-I', '/usr/share/android-framework-res/framework-res.apk',
                        '--extra-packages', ':'.join(pkgs + ['com.welterex.mylibraries'])], capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stderr)
    return [os.path.join(dp, f) for dp, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]


def sources(root):
    return sorted(os.path.join(dp, f)[len(TOP) + 1:] if os.path.isabs(dp) else os.path.join(dp, f)
                  for dp, _, fs in os.walk(root) for f in fs if f.endswith('.java'))


def kotlinc_classpath():
    repo = os.path.expanduser('~/.m2/repository/org/jetbrains/')
    jars = []
    for pattern in ['kotlin/kotlin-compiler/*/kotlin-compiler-*.jar',
                    'kotlin/kotlin-stdlib/*/kotlin-stdlib-[0-9]*.jar',
                    'kotlin/kotlin-script-runtime/*/kotlin-script-runtime-*.jar',
                    'kotlin/kotlin-reflect/*/kotlin-reflect-*.jar',
                    'intellij/deps/trove4j/*/trove4j-*.jar',
                    'annotations/*/annotations-*.jar',
                    'kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar']:
        found = sorted(glob.glob(repo + pattern))
        if not found:
            return None
        jars.append(found[-1])
    return ':'.join(jars)


def kotlin(tmp, cp, generated_dir):
    """Compiles the .kt files that compile (seeing the Java sources) into tmp/kotlin; returns the
    compiled ones and the ones left out with their first error."""
    kts = sorted(os.path.join(dp, f) for dp, _, fs in os.walk('src/main/java') for f in fs
                 if f.endswith('.kt'))
    compiler = kotlinc_classpath()
    if not kts or not compiler:
        return [], {k: 'no Kotlin compiler in ~/.m2 yet (run a Maven build once)' for k in kts}
    out = os.path.join(tmp, 'kotlin')
    left = {}
    while kts:
        r = subprocess.run(['java', '-cp', compiler, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '1.8', '-cp', cp,
                            '-Xjava-source-roots=src/main/java,stubs/android,' + generated_dir,
                            '-d', out] + kts, capture_output=True, text=True)
        if r.returncode == 0:
            break
        bad = {}
        for m in re.finditer(r'^(\S+\.kt):(\d+):\d+: error: (.*)$', r.stderr, re.M):
            bad.setdefault(os.path.relpath(m.group(1), TOP), '%s: %s' % (m.group(2), m.group(3)))
        if not bad:
            first_error = [l for l in r.stderr.split('\n') if 'error' in l] + ['kotlinc failed']
            bad = {k: first_error[0] for k in kts}
        left.update(bad)
        kts = [k for k in kts if k not in bad]
    return kts, left


def main():
    args = sys.argv[1:]
    if not glob.glob(os.path.join(TARGET, 'aars', '*')):
        sys.exit('run `mvn -q initialize` first')
    tmp = tempfile.mkdtemp(prefix='fixpoint-')
    generated = link(tmp)
    cp = classpath()
    kotlin_ok, left_out = kotlin(tmp, cp, os.path.join(tmp, 'r'))
    cp += ':' + os.path.join(tmp, 'kotlin')
    files = set(sources('src/main/java')) | set(sources('stubs/android'))
    errors = collections.defaultdict(list)
    rounds = 0
    while True:
        rounds += 1
        out = os.path.join(tmp, 'classes%d' % rounds)
        os.makedirs(out)
        argfile = os.path.join(tmp, 'files')
        with open(argfile, 'w') as f:
            f.write('\n'.join(sorted(files) + generated))
        r = subprocess.run(['javac', '-d', out, '-cp', cp, '-proc:none', '-nowarn', '-encoding',
                            'UTF-8', '-source', '8', '-target', '8', '-Xmaxerrs', '1000000',
                            '-Xlint:-options', '@' + argfile], capture_output=True, text=True)
        if r.returncode == 0:
            break
        bad = {}
        for m in re.finditer(r'^(\S+\.java):(\d+): error: (.*)$', r.stderr, re.M):
            path = os.path.relpath(m.group(1), TOP)
            bad.setdefault(path, '%s: %s' % (m.group(2), m.group(3)))
            errors[path].append('%s: %s' % (m.group(2), m.group(3)))
        bad = {p: e for p, e in bad.items() if p in files}
        if not bad:
            sys.exit('javac failed with no file to leave out:\n' + r.stderr[-3000:])
        for p, e in bad.items():
            left_out[p] = e
            files.discard(p)
    if '--errors' in args:
        want = args[args.index('--errors') + 1]
        for e in errors.get(os.path.relpath(want, TOP) if os.path.isabs(want) else want, []):
            print(e)
        return
    first = first_commit_files()
    compiled_first = len([f for f in files if f in first])
    new_bad = sorted(p for p in left_out if p not in first)
    print('rounds %d; compiled %d files (%d of the first commit); left out %d of the first '
          'commit' % (rounds, len(files), compiled_first,
                      len([p for p in left_out if p in first])))
    if new_bad:
        print('\nNEW FILES THAT DO NOT COMPILE (mend them):')
        for p in new_bad:
            print('  %s  %s' % (p, left_out[p]))
    if '--quiet' not in args:
        by_part = collections.defaultdict(list)
        for p in sorted(left_out):
            if p in first:
                by_part[part_of(p)].append(p)
        for part in sorted(by_part):
            print('\n# part %s: %d left out' % (part, len(by_part[part])))
            for p in by_part[part]:
                print('  %s  %s' % (p, left_out[p]))
    if '--write-pom' in args:
        write_pom(sorted(p for p in left_out if p.endswith('.java')), kotlin_ok)
    if '--pom-out' in args:
        tests = args[args.index('--tests') + 1] if '--tests' in args else ''
        write_pom(sorted(p for p in left_out if p.endswith('.java')), kotlin_ok,
                  args[args.index('--pom-out') + 1], args[args.index('--build-dir') + 1], tests)


def write_pom(paths, kotlin_files, out='pom.xml', build_dir=None, tests=''):
    by_part = collections.defaultdict(list)
    for p in paths:
        by_part[part_of(p)].append(p)
    lines = []
    for part in sorted(by_part):
        lines.append('            <!-- part %s -->' % part)
        for p in by_part[part]:
            lines.append('            <exclude>%s</exclude>' % (p[len(MAIN):] if p.startswith(MAIN)
                                                              else p.split('/', 2)[2]))
    pom = open('pom.xml').read()
    if build_dir:
        pom = pom.replace('<build.dir>${project.basedir}/target</build.dir>',
                          '<build.dir>${project.basedir}/%s</build.dir>' % build_dir)
    start = pom.index('<excludes>') + len('<excludes>')
    end = pom.index('          </excludes>')
    pom = pom[:start] + '\n' + '\n'.join(lines) + '\n' + pom[end:]
    start = pom.index('<!-- KOTLIN -->') + len('<!-- KOTLIN -->')
    end = pom.index('                  <!-- /KOTLIN -->')
    pom = pom[:start] + '\n' + ''.join(
        '                  <arg value="${project.basedir}/%s"/>\n' % k for k in kotlin_files) + pom[end:]
    if tests:
        # Only the shared test helpers and the named test packages are compiled.
        includes = ''.join('<testInclude>com/welterex/fangsuxiao/%s/**</testInclude>' % t
                           for t in ['testing'] + tests.split(','))
        includes += '<testInclude>backend/**</testInclude>'
        pom = pom.replace('<excludes>', '<testIncludes>%s</testIncludes>\n          <excludes>'
                          % includes, 1)
    open(out, 'w').write(pom)


if __name__ == '__main__':
    main()
