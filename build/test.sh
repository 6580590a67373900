#!/usr/bin/env bash
# Builds and tests in a private build folder, leaving out every file that does not compile yet
# (new files too), so that several people can work in one checkout side by side.
#   build/test.sh NAME [maven arguments]     e.g. build/test.sh house -q test -Dtest=HouseListTest
# With TESTS=house,customer only the test packages com.welterex.fangsuxiao.house and .customer
# (and the shared .testing helpers) are compiled.
set -euo pipefail
cd "$(dirname "$0")/.."
name="$1"; shift
[ -d target/aars ] || mvn -q initialize
python3 build/fixpoint.py --quiet --pom-out "pom-$name.xml" --build-dir "target-$name" --tests "${TESTS:-}"
exec mvn -f "pom-$name.xml" "$@"
